/*
 * Runnable whose constructor ignores its listener and whose run() is empty.
 */
package app.coupon.ui;

public class ListesLoadDelayRunnable implements Runnable {
    public ListesLoadDelayRunnable(ListesLoadClickListener listener) {
    }

    @Override
    public void run() {
    }
}
