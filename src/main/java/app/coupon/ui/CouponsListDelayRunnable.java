/*
 * Runnable posted by CouponsListLoadClickListener after each click; its constructor and run do
 * nothing.
 */
package app.coupon.ui;

public class CouponsListDelayRunnable implements Runnable {
    public CouponsListDelayRunnable(CouponsListLoadClickListener holder) {
    }

    @Override
    public void run() {
    }
}
