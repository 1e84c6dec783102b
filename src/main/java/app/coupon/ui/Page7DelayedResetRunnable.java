package app.coupon.ui;

/**
 * Runs after each CouponsCardLoadClickListener tap and shows the interstitial only if it is loaded.
 */
public class Page7DelayedResetRunnable implements Runnable
{
	public final CouponsCardLoadClickListener owner;

	public Page7DelayedResetRunnable(CouponsCardLoadClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// When no ad has loaded yet, the tap shows nothing and nothing waits.
		if (owner.card.interstitialAd.isLoaded())
		{
			owner.card.interstitialAd.show();
		}
	}
}
