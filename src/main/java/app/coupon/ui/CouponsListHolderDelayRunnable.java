/*
 * Runnable built around a CouponsListesLoadListener; its constructor and run do nothing.
 */
package app.coupon.ui;

public class CouponsListHolderDelayRunnable implements Runnable {
    public CouponsListHolderDelayRunnable(CouponsListesLoadListener holder) {
    }

    @Override
    public void run() {
    }
}
