/*
 * When run, shows the owning card's interstitial only if it has finished loading; otherwise the
 * run does nothing.
 */
package app.coupon.ui;

public class CardLoadAdShowRunnable implements Runnable {
    public final CardLoadClickListener owner;

    public CardLoadAdShowRunnable(CardLoadClickListener cardLoadClickListener) {
        this.owner = cardLoadClickListener;
    }

    @Override
    public void run() {
        if (this.owner.card.interstitialAd.isLoaded()) {
            this.owner.card.interstitialAd.show();
        }
    }
}
