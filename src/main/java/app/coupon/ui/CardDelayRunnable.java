/*
 * A runnable that takes a ListesLoadClickListener2 and does nothing when run.
 */
package app.coupon.ui;

public class CardDelayRunnable implements Runnable {

    public CardDelayRunnable(ListesLoadClickListener2 holder) {
    }

    @Override
    public void run() {

    }
}
