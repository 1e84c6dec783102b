/*
 * Click handler on CouponsListFragment that opens the app's store listing. It tries the market:
 * scheme first and falls back to the web listing over http.
 */
package app.coupon.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateAppClick implements android.view.View.OnClickListener
{
	public final CouponsListFragment host;

	public RateAppClick(CouponsListFragment host)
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
			// Throws ActivityNotFoundException when no installed app handles market: links.
			host.startActivity(goToMarket);
		}
		catch (ActivityNotFoundException e)
		{
			// The fallback opens the same listing as a web page, which any browser can handle.
			host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.voucher.bathandbodywork")));

		}
	}
}
