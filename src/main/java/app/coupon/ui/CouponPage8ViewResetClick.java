package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page8;

/**
 * On page 8, shows the interstitial if ready, then hides the code, stat and exclusive views and
 * shows the button again.
 */
public class CouponPage8ViewResetClick implements android.view.View.OnClickListener
{
	public final coupon_page8 page;

	public CouponPage8ViewResetClick(coupon_page8 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		// Same steps as CouponPage8ResetClick; when no ad is ready, only the view reset runs.
		if (page.interstitialAd.isLoaded())
		{
			page.interstitialAd.show();
		}
		// INVISIBLE rather than GONE, so the hidden views keep their space and the layout does not
		// shift.
		page.getCodeLayout.setVisibility(View.INVISIBLE);
		page.getCodeText.setVisibility(View.INVISIBLE);
		page.showButton.setVisibility(View.VISIBLE);
		page.statLayout.setVisibility(View.INVISIBLE);
		page.exclusiveLayout.setVisibility(View.INVISIBLE);
	}
}
