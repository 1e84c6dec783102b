/*
 * Background thread that, after a zero-length sleep, dismisses the dialog held by the list
 * activity and starts coupons_card from it.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadThread2 extends Thread
{
	public final ListLoadClick22 owner;
	public Intent intent;

	public ListLoadThread2(ListLoadClick22 c)
	{
		super();
		owner = c;
		// Built during construction, on the clicking thread, from the owner's activity.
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

		// Relies on ListLoadClick22 having set this dialog before starting the thread.
		coupons_listes.getProgressDialog(owner.listActivity).dismiss();

		owner.listActivity.startActivity(intent);
	}
}
