/*
 * Each click builds a new explicit intent for coupons_listes with page 1 as its context and starts
 * it; nothing here finishes page 1 or adds intent flags.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page1;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 1 to the coupon list screen.
 */
public class OpenListListener1 implements android.view.View.OnClickListener
{
	public final coupon_page1 page;

	public OpenListListener1(coupon_page1 page)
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
