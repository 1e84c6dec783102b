/*
 * The listener holds the coupon_page2 activity it was built with and ignores the clicked view, so
 * all of its behavior lives in that page's method.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;

/**
 * Page 2 button that delegates entirely to openPlayStore.
 */
public class CouponPage2StoreClick implements android.view.View.OnClickListener
{
	public final coupon_page2 page;

	public CouponPage2StoreClick(coupon_page2 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.openPlayStore();
	}
}
