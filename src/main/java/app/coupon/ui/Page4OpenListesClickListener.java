/*
 * Same behaviour as Page4ListesLinkClickListener: each click starts coupons_listes from page 4
 * through a new explicit intent, leaving page 4 unfinished and the intent without flags.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page4;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 4 to the coupon list screen.
 */
public class Page4OpenListesClickListener implements android.view.View.OnClickListener
{
	public final coupon_page4 page;

	public Page4OpenListesClickListener(coupon_page4 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(page, coupons_listes.class);
		page.startActivity(i);
	}
}
