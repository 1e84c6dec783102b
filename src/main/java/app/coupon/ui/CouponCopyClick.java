/*
 * Click handler on coupon_page9 that copies one randomly chosen coupon string to the clipboard and
 * confirms with a short toast.
 */
package app.coupon.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page9;

public class CouponCopyClick implements android.view.View.OnClickListener
{
	public final coupon_page9 page;

	public CouponCopyClick(coupon_page9 page)
	{
		this.page = page;
	}

	@Override
	public void onClick(View v)
	{
		ClipboardManager clipMan = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		// The 16 entries hold coup14 twice, at index 1 and index 9. It is therefore picked with
		// chance 2 in 16, while every other string has chance 1 in 16; coup1 through coup15 apart
		// from coup14 each appear once.
		String[] coupons = {page.getString(R.string.coup10), page.getString(R.string.coup14), page.getString(R.string.coup15), page.getString(R.string.coup3), page.getString(R.string.coup6),
			page.getString(R.string.coup7), page.getString(R.string.coup11), page.getString(R.string.coup12), page.getString(R.string.coup13), page.getString(R.string.coup14),
			page.getString(R.string.coup9), page.getString(R.string.coup8), page.getString(R.string.coup1), page.getString(R.string.coup5), page.getString(R.string.coup4),
		page.getString(R.string.coup2)};
		// nextInt(16) returns 0 to 15, so every index is valid. It uses the page's shared Random
		// rather than a new one each click.
		int what = page.random.nextInt(coupons.length);
		// Replaces whatever the clipboard held before.
		clipMan.setText(coupons[ what]);
		Toast.makeText(page, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
	}

}
