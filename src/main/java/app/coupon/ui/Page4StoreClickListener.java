/*
 * Keeps a final reference to page 4 and forwards each click to it; the clicked view is not used.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page4;

/**
 * Page 4 button that delegates entirely to openPlayStore.
 */
public class Page4StoreClickListener implements android.view.View.OnClickListener
{
	public final coupon_page4 page;

	public Page4StoreClickListener(coupon_page4 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.openPlayStore();
	}
}
