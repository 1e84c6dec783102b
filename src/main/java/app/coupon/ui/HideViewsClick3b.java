/*
 * Click handler on coupon_page3, identical in effect to HideViewsClick3: it shows the interstitial
 * if loaded, hides the code views and reveals showButton.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page3;

public class HideViewsClick3b implements android.view.View.OnClickListener
{
	public final coupon_page3 page;

	public HideViewsClick3b(coupon_page3 page)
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
		// The view changes happen unconditionally, after the ad check.
		page.getCodeLayout.setVisibility(View.INVISIBLE);
		page.getCodeText.setVisibility(View.INVISIBLE);
		page.showButton.setVisibility(View.VISIBLE);
		page.statLayout.setVisibility(View.INVISIBLE);
		page.exclusiveLayout.setVisibility(View.INVISIBLE);
	}
}
