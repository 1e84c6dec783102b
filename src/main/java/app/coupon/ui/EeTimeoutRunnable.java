package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class EeTimeoutRunnable implements Runnable {
    public EeTimeoutRunnable(PfRetryClickListener listener) {
    }

    @Override
    public void run() {
    }


}
