/*
 * Same as StoreClick3: every click calls openPlayStore on the stored page 3 activity, ignoring the
 * view argument.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page3;

public class StoreClick3c implements android.view.View.OnClickListener
{
	public final coupon_page3 page;

	public StoreClick3c(coupon_page3 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		page.openPlayStore();
	}
}
