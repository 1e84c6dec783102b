package app.coupon.ui;

/**
 * Runs after each ShowCoupon3ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage3DelayTask implements Runnable
{
	public final ShowCoupon3ClickListener owner;

	public CardPage3DelayTask(ShowCoupon3ClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// The ad is read at run time; show waits for isLoaded.
		if (owner.cardActivity.interstitialAd.isLoaded())
		{
			owner.cardActivity.interstitialAd.show();
		}
	}
}
