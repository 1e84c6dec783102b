/*
 * A runnable that takes a ListesGetCodeClickListener and does nothing when run.
 */
package app.coupon.ui;

public class ListesDelayRunnable implements Runnable {

    public ListesDelayRunnable(ListesGetCodeClickListener holder) {
    }

    @Override
    public void run() {

    }
}
