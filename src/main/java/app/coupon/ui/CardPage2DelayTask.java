package app.coupon.ui;

/**
 * Runs after each ShowCoupon2ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage2DelayTask implements Runnable
{
	public final ShowCoupon2ClickListener owner;

	public CardPage2DelayTask(ShowCoupon2ClickListener owner)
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
