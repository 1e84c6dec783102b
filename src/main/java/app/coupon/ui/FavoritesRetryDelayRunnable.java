/*
 * Runnable whose constructor drops its listener and whose run() is empty.
 */
package app.coupon.ui;

public class FavoritesRetryDelayRunnable implements Runnable {
    public FavoritesRetryDelayRunnable(FavoritesRetryClickListener listener) {
    }

    @Override
    public void run() {
    }
}
