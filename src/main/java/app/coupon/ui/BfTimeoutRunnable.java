package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class BfTimeoutRunnable implements Runnable {

    public BfTimeoutRunnable(TfLoadClickListener listener) {
    }

    @Override
    public void run() {
    }
}
