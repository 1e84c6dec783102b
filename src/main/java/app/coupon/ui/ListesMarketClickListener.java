package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_listes;

/**
 * The list screen's download-now button: opens the app's store page.
 */
public class ListesMarketClickListener implements android.view.View.OnClickListener
{
	public final coupons_listes listes;

	public ListesMarketClickListener(coupons_listes listes)
	{
		this.listes = listes;
	}

	@Override
	public void onClick(View v)
	{
		// The clicked view is ignored; all behavior lives in the activity's rateApp().
		listes.rateApp();
	}
}
