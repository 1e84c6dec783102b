/*
 * A click handler on coupon_page2 that starts coupons_listes with an explicit intent carrying no
 * extras or flags, and it does not finish page 2 itself.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 2 to the coupon list screen.
 */
public class CouponPage2ListClick implements android.view.View.OnClickListener
{
	public final coupon_page2 page;

	public CouponPage2ListClick(coupon_page2 page)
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
