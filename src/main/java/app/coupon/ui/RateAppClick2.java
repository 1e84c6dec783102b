/*
 * Click handler on CouponListFragment that opens the app's store listing. It tries the market:
 * scheme first and falls back to the web listing over http.
 */
package app.coupon.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateAppClick2 implements android.view.View.OnClickListener
{
	public final CouponListFragment host;

	public RateAppClick2(CouponListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		Uri uri = Uri.parse("market://details?id=com.voucher.bathandbodywork");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try
		{
			// Throws ActivityNotFoundException when no installed app can open a market: URI, which
			// sends control to the catch.
			host.startActivity(goToMarket);
		}
		catch (ActivityNotFoundException e)
		{
			// Same store page as a web URL, usable when no store app is present.
			host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.voucher.bathandbodywork")));

		}
	}
}
