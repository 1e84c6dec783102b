package app.coupon.ui;

/**
 * Runs after each ShowCoupon12ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage12DelayTask implements Runnable
{
	public final ShowCoupon12ClickListener owner;

	public CardPage12DelayTask(ShowCoupon12ClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// The ad is read at run time; isLoaded keeps show from firing before an ad arrives.
		if (owner.cardActivity.interstitialAd.isLoaded())
		{
			owner.cardActivity.interstitialAd.show();
		}
	}
}
