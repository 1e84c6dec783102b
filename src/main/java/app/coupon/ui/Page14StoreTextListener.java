package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page14;

/**
 * Page 14 button that delegates entirely to the page's openPlayStore.
 */
public class Page14StoreTextListener implements android.view.View.OnClickListener
{
	public final coupon_page14 page;

	public Page14StoreTextListener(coupon_page14 page)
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
