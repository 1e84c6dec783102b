package app.coupon.ui;

/**
 * Runs after each CardLoadClickListener2 tap and shows the interstitial only if it is loaded.
 */
public class CardPage15DelayTask implements Runnable
{
	public final CardLoadClickListener2 owner;

	public CardPage15DelayTask(CardLoadClickListener2 owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// owner.owner is the card activity; its ad is read at run time.
		if (owner.owner.interstitialAd.isLoaded())
		{
			owner.owner.interstitialAd.show();
		}
	}
}
