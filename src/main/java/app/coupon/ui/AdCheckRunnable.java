/*
 * When run, shows the card screen's interstitial only if it has finished loading; otherwise does
 * nothing.
 */
package app.coupon.ui;

public class AdCheckRunnable implements Runnable{

	public final CardLoadListener2 owner;
	public AdCheckRunnable(CardLoadListener2 owner){
		this.owner = owner;
	}
	@Override
	public void run() {
	    if (owner.card.interstitialAd.isLoaded()) {
	      owner.card.interstitialAd.show();
	    }
	}
}
