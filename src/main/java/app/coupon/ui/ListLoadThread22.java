/*
 * Background thread that, after a zero-length sleep, dismisses the dialog held by the list
 * activity and starts coupons_card from it.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadThread22 extends Thread
{
	public final ListLoadClick3 owner;
	public Intent intent;

	public ListLoadThread22(ListLoadClick3 c)
	{
		super();
		owner = c;
		// Built in the constructor from the owner's activity, so run() only dismisses and
		// launches.
		intent = new Intent(owner.listActivity, coupons_card.class);
	}

	@Override
	public void run()
	{
		try
		{
			Thread.sleep(0);
		}
		catch (Exception e)
		{
			Log.e("tag", e.getMessage());
		}

		// Relies on ListLoadClick3 having stored this dialog before start().
		coupons_listes.getProgressDialog(owner.listActivity).dismiss();

		owner.listActivity.startActivity(intent);
	}
}
