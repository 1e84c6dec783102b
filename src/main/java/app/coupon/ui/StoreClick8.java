package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page8;

/**
 * Page 8 button that delegates entirely to the page's rateApp.
 */
public class StoreClick8 implements android.view.View.OnClickListener
{
	public final coupon_page8 page;

	/**
	 * The page is held by a final field for the listener's whole lifetime.
	 */
	public StoreClick8(coupon_page8 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.rateApp();
	}
}
