package app.coupon.ui;

/**
 * Runs after each ShowCoupon9ClickListener tap and shows the interstitial only if it is loaded.
 */
public class CardPage9DelayTask implements Runnable
{
	public final ShowCoupon9ClickListener owner;

	public CardPage9DelayTask(ShowCoupon9ClickListener owner)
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
