/*
 * Keeps a page 8 reference so that onClick, which ignores the clicked view, can call that page's
 * method.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page8;

/**
 * Page 8 button that delegates entirely to rateApp.
 */
public class CouponPage8StoreClick implements android.view.View.OnClickListener
{
	public final coupon_page8 page;

	public CouponPage8StoreClick(coupon_page8 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.rateApp();
	}
}
