package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page13;

/**
 * On page 13, shows the interstitial if ready, then hides the code, stat and exclusive views and
 * shows the button again.
 */
public class Page13TabResetClickListener implements android.view.View.OnClickListener
{
	public final coupon_page13 page;

	public Page13TabResetClickListener(coupon_page13 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		// show() runs only when isLoaded() is true. Otherwise no ad appears, but the views below
		// still reset.
		if (page.interstitialAd.isLoaded())
		{
			page.interstitialAd.show();
		}
		// INVISIBLE keeps each view's layout space, so the screen does not shift.
		page.getCodeLayout.setVisibility(View.INVISIBLE);
		page.getCodeText.setVisibility(View.INVISIBLE);
		// Of these five views, showCodeButton is the only one made visible.
		page.showCodeButton.setVisibility(View.VISIBLE);
		page.statLayout.setVisibility(View.INVISIBLE);
		page.exclusiveLayout.setVisibility(View.INVISIBLE);
	}
}
