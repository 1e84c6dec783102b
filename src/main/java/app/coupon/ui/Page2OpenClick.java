/*
 * Click handler on CouponsListFragment that opens coupon_page2 and then shows the fragment's
 * interstitial, but only if isLoaded() reports it ready.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;

public class Page2OpenClick implements android.view.View.OnClickListener
{
	public final CouponsListFragment host;

	public Page2OpenClick(CouponsListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(host.getContext(), coupon_page2.class);
		host.startActivity(i);
		// When no ad is loaded, the click only navigates.
		if (host.interstitialAd.isLoaded())
		{
			host.interstitialAd.show();
		}
	}
}
