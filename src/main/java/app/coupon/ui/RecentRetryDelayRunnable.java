package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class RecentRetryDelayRunnable implements Runnable {
    /**
     * Callers may post it freely; running it has no effect.
     */
    public RecentRetryDelayRunnable(RecentRetryClickListener listener) {
    }

    @Override
    public void run() {
    }


}
