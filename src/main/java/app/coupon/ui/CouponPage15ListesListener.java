/*
 * A click handler on coupon_page15 that starts coupons_listes with an explicit intent carrying no
 * extras or flags, and it does not finish page 15 itself.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page15;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 15 to the coupon list screen.
 */
public class CouponPage15ListesListener implements android.view.View.OnClickListener
{
	public final coupon_page15 page;

	public CouponPage15ListesListener(coupon_page15 page)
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
