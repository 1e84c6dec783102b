package app.coupon.ui;

/**
 * Takes a PfLoadClickListener2 but does not keep it; run() does nothing.
 */
public class PfDelayRunnable2 implements Runnable {

    public PfDelayRunnable2(PfLoadClickListener2 holder) {
    }

    @Override
    public void run() {

    }
}
