package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class FdTimeoutRunnable implements Runnable {
    public FdTimeoutRunnable(CouponsListLoadClick listener) {
    }

    @Override
    public void run() {
    }


}
