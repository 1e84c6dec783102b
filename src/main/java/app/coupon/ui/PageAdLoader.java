package app.coupon.ui;

import c.c.b.a.a.d_2;

import com.belrenor.bathbodyworks.coupon_page12;

/**
 * Ad listener for page 12; when a() fires it builds a request and loads the next interstitial.
 */
public class PageAdLoader extends c.c.b.a.a.b_2
{
	public final coupon_page12 page;

	public PageAdLoader(coupon_page12 page)
	{
		this.page = page;
	}

	@Override
	public void a()
	{
		final d_2.a_2 builder = new d_2.a_2();
		// This fixed string is added to the request builder before the request is built.
		builder.a.a("5545B297121FC1F52F4C1595545E1FFD");
		final d_2 adRequest = builder.a();
		page.interstitialAd.a.a(adRequest.a);
	}
}
