/*
 * Click handler on coupon_page12 that shows the interstitial when it is loaded, then hides the
 * code, stat and exclusive views and shows showButton again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page12;

public class HideViewsClick12 implements android.view.View.OnClickListener
{
	public final coupon_page12 page;

	public HideViewsClick12(coupon_page12 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		if (page.interstitialAd.isLoaded())
		{
			page.interstitialAd.show();
		}
		// These visibility changes run whether or not an ad was shown.
		page.getCodeLayout.setVisibility(View.INVISIBLE);
		page.getCodeText.setVisibility(View.INVISIBLE);
		page.showButton.setVisibility(View.VISIBLE);
		page.statLayout.setVisibility(View.INVISIBLE);
		page.exclusiveLayout.setVisibility(View.INVISIBLE);
	}
}
