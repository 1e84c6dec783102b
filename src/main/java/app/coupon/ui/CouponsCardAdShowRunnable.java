/*
 * Runnable that shows the card screen's interstitial, reached through the given
 * CouponsCardLoadButtonListener, only when it has finished loading; otherwise run does nothing.
 */
package app.coupon.ui;

public class CouponsCardAdShowRunnable implements Runnable {
    public final CouponsCardLoadButtonListener holder;

    public CouponsCardAdShowRunnable(CouponsCardLoadButtonListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this.holder.card.interstitialAd.isLoaded()) {
            this.holder.card.interstitialAd.show();
        }
    }
}
