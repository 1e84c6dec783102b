/*
 * Click handler on coupon_page3 that shows the interstitial if loaded, then hides the code, stat
 * and exclusive views and reveals showButton.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page3;

public class HideViewsClick3 implements android.view.View.OnClickListener
{
	public final coupon_page3 page;

	public HideViewsClick3(coupon_page3 page)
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
		// Applied even when no ad was ready.
		page.getCodeLayout.setVisibility(View.INVISIBLE);
		page.getCodeText.setVisibility(View.INVISIBLE);
		page.showButton.setVisibility(View.VISIBLE);
		page.statLayout.setVisibility(View.INVISIBLE);
		page.exclusiveLayout.setVisibility(View.INVISIBLE);
	}
}
