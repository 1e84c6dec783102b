package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page11;

/**
 * Page 11 button that delegates entirely to the page's rateApp.
 */
public class CouponPageStoreClick implements android.view.View.OnClickListener
{
	public final coupon_page11 page;

	public CouponPageStoreClick(coupon_page11 page)
	{
		this.page = page;
	}

	/**
	 * The clicked view is ignored; the page's rateApp handles the whole action.
	 */
	@Override
	public void onClick(View v)
	{
		page.rateApp();
	}
}
