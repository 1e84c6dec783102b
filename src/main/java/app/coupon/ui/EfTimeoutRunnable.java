package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class EfTimeoutRunnable implements Runnable {
    public EfTimeoutRunnable(TfRetryClickListener listener) {
    }

    @Override
    public void run() {
    }
}
