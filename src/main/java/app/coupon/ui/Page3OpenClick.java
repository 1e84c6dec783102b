/*
 * Click handler on CouponsListFragment that opens coupon_page3 and then shows the fragment's
 * interstitial, but only if isLoaded() reports it ready.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page3;

public class Page3OpenClick implements android.view.View.OnClickListener
{
	public final CouponsListFragment host;

	public Page3OpenClick(CouponsListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(host.getContext(), coupon_page3.class);
		host.startActivity(i);
		// Navigation happens first regardless; the ad is optional.
		if (host.interstitialAd.isLoaded())
		{
			host.interstitialAd.show();
		}
	}
}
