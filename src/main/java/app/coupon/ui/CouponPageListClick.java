/*
 * Uses page 11 as the Context for an explicit intent to coupons_listes; page 11 is left running,
 * since nothing here finishes it.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page11;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 11 to the coupon list screen.
 */
public class CouponPageListClick implements android.view.View.OnClickListener
{
	public final coupon_page11 page;

	public CouponPageListClick(coupon_page11 page)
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
