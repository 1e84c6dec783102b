/*
 * A click starts the coupons_listes screen from page 9 with an explicit Intent; page 9 itself is
 * left unchanged.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page9;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Returns from page 9 to the coupon list screen.
 */
public class Page9OpenListesClickListener implements android.view.View.OnClickListener
{
	public final coupon_page9 page;

	public Page9OpenListesClickListener(coupon_page9 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		// The page serves as the Context here, so it must be a live activity.
		Intent i = new Intent(page, coupons_listes.class);
		page.startActivity(i);
	}
}
