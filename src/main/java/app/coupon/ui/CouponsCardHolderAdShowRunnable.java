/*
 * Shows the card screen's interstitial, reached through the given CouponCardLoadListener, only
 * once isLoaded is true; an ad still loading is left unshown.
 */
package app.coupon.ui;

public class CouponsCardHolderAdShowRunnable implements Runnable {
    public final CouponCardLoadListener holder;

    public CouponsCardHolderAdShowRunnable(CouponCardLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this.holder.card.interstitialAd.isLoaded()) {
            this.holder.card.interstitialAd.show();
        }
    }
}
