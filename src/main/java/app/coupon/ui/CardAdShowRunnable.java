/*
 * Shows the interstitial ad of the coupons_card activity that its click listener holds, but only
 * if that ad has finished loading.
 */
package app.coupon.ui;

public class CardAdShowRunnable implements Runnable {

    public final CardGetCodeClickListener holder;

    public CardAdShowRunnable(CardGetCodeClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // If no ad has loaded yet, the run does nothing.
        if (holder.activity.interstitialAd.isLoaded()) {
            holder.activity.interstitialAd.show();
        }
    }
}
