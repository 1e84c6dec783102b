package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.belrenor.bathbodyworks.coupon_page12;

/**
 * Ad listener for page 12; when onAdClosed() fires it builds a request and loads the next
 * interstitial.
 */
public class PageAdLoader extends AdListener
{
	public final coupon_page12 page;

	public PageAdLoader(coupon_page12 page)
	{
		this.page = page;
	}

	@Override
	public void onAdClosed()
	{
		final AdRequest.Builder builder = new AdRequest.Builder();
		// This fixed string is added to the request builder before the request is built.
		builder.addTestDevice("5545B297121FC1F52F4C1595545E1FFD");
		final AdRequest adRequest = builder.build();
		page.interstitialAd.loadAd(adRequest);
	}
}
