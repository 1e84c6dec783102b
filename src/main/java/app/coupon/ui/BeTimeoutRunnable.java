package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class BeTimeoutRunnable implements Runnable {
    public BeTimeoutRunnable(PfLoadClickListener listener) {
    }

    @Override
    public void run() {
    }

}
