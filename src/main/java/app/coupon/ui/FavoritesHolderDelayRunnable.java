/*
 * Runnable built around a FavoritesLoadListener; its constructor and run do nothing.
 */
package app.coupon.ui;

public class FavoritesHolderDelayRunnable implements Runnable {
    public FavoritesHolderDelayRunnable(FavoritesLoadListener holder) {
    }

    @Override
    public void run() {
    }
}
