package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page1;

/**
 * Opens page 1 from the list fragment, then shows the interstitial only if isLoaded() reports it
 * ready.
 */
public class Page1OpenClick implements android.view.View.OnClickListener
{
	public final CouponsListFragment host;

	public Page1OpenClick(CouponsListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(host.getContext(), coupon_page1.class);
		// The page is started before the ad check, so it opens even when no ad is shown.
		host.startActivity(i);
		if (host.interstitialAd.isLoaded())
		{
			host.interstitialAd.show();
		}
	}
}
