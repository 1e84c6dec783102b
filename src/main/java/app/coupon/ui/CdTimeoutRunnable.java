package app.coupon.ui;

/**
 * Does nothing: the listener is ignored and run() is empty.
 */
public class CdTimeoutRunnable implements Runnable {
    public CdTimeoutRunnable(ListesLoadClickListener listener) {
    }

    @Override
    public void run() {
    }
}
