/*
 * Runnable whose constructor ignores its listener and whose run() does nothing.
 */
package app.coupon.ui;

public class CouponsListLoadDelayRunnable implements Runnable {
    public CouponsListLoadDelayRunnable(CouponsListLoadClick listener) {
    }

    @Override
    public void run() {
    }


}
