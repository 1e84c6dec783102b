package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page13;

/**
 * Page 13 button that delegates entirely to the page's openPlayStore.
 */
public class Page13StoreClickListener implements android.view.View.OnClickListener
{
	public final coupon_page13 page;

	public Page13StoreClickListener(coupon_page13 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		// The clicked view is ignored; all behavior belongs to the page's openPlayStore().
		page.openPlayStore();
	}
}
