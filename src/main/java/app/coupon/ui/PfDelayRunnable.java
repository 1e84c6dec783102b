package app.coupon.ui;

/**
 * Posted by PfGetCodeClickListener; run() does nothing.
 */
public class PfDelayRunnable implements Runnable {

    public PfDelayRunnable(PfGetCodeClickListener holder) {
    }

    @Override
    public void run() {

    }
}
