/*
 * The page 1 instance is fixed at construction in a final field, and the clicked view is ignored
 * on every click.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page1;

/**
 * Page 1 button that delegates entirely to openPlayStore.
 */
public class StorePageListener1 implements android.view.View.OnClickListener
{
	public final coupon_page1 page;

	public StorePageListener1(coupon_page1 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.openPlayStore();
	}
}
