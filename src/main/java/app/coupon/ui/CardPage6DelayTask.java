package app.coupon.ui;

/**
 * Runs after each ShowCoupon6ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage6DelayTask implements Runnable
{
	public final ShowCoupon6ClickListener owner;

	public CardPage6DelayTask(ShowCoupon6ClickListener owner)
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
