package app.coupon.ui;

/**
 * Runs after each CardLoadClick tap and shows the interstitial only if isLoaded() reports it ready.
 */
public class CardDelayTask implements Runnable
{
	public final CardLoadClick owner;

	public CardDelayTask(CardLoadClick owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		if (owner.cardActivity.interstitialAd.isLoaded())
		{
			owner.cardActivity.interstitialAd.show();
		}
	}
}
