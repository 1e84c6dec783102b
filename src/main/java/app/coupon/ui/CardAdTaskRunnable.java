package app.coupon.ui;

/**
 * Runs after each CardLoadListener1 tap and shows the interstitial only if it is loaded.
 */
public class CardAdTaskRunnable implements Runnable
{
	public final CardLoadListener1 owner;

	public CardAdTaskRunnable(CardLoadListener1 owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// The ad is read at run time, so the latest loaded ad shows.
		if (owner.card.interstitialAd.isLoaded())
		{
			owner.card.interstitialAd.show();
		}
	}
}
