package app.coupon.ui;

/**
 * Posted by RecentGetCodeClickListener; run() does nothing.
 */
public class RecentDelayRunnable implements Runnable {

    /**
     * The holder argument is not stored, so this instance references nothing.
     */
    public RecentDelayRunnable(RecentGetCodeClickListener holder) {
    }

    @Override
    public void run() {

    }
}
