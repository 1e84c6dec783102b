package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page12;

/**
 * Page 12 button that delegates entirely to the page's rateApp.
 */
public class StoreClick12 implements android.view.View.OnClickListener
{
	public final coupon_page12 page;

	/**
	 * StoreClick12b makes the same call; each button gets its own instance.
	 */
	public StoreClick12(coupon_page12 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.rateApp();
	}
}
