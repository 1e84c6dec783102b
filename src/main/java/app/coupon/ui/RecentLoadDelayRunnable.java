package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class RecentLoadDelayRunnable implements Runnable {
    /**
     * Callers may post it freely; running it has no effect.
     */
    public RecentLoadDelayRunnable(RecentLoadClickListener listener) {
    }

    @Override
    public void run() {
    }

}
