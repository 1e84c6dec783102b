package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page15;

/**
 * Page 15 button that delegates entirely to the page's openPlayStore.
 */
public class CouponPage15StoreTextListener implements android.view.View.OnClickListener
{
	public final coupon_page15 page;

	public CouponPage15StoreTextListener(coupon_page15 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		// Shares openPlayStore with CouponPage15StoreListener, so both buttons act alike.
		page.openPlayStore();
	}
}
