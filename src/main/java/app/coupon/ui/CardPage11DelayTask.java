package app.coupon.ui;

/**
 * Runs after each ShowCoupon11ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage11DelayTask implements Runnable
{
	public final ShowCoupon11ClickListener owner;

	public CardPage11DelayTask(ShowCoupon11ClickListener owner)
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
