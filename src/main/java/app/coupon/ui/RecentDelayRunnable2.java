package app.coupon.ui;

/**
 * Takes a RecentLoadClickListener2 but does not keep it; run() does nothing.
 */
public class RecentDelayRunnable2 implements Runnable {

    public RecentDelayRunnable2(RecentLoadClickListener2 holder) {
    }

    @Override
    public void run() {

    }
}
