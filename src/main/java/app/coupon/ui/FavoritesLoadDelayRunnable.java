/*
 * Runnable that keeps nothing from its listener and does nothing when run.
 */
package app.coupon.ui;

public class FavoritesLoadDelayRunnable implements Runnable {

    public FavoritesLoadDelayRunnable(FavoritesLoadClickListener listener) {
    }

    @Override
    public void run() {
    }
}
