/*
 * Worker thread that closes the list screen's loading dialog and then starts coupons_card from
 * that screen.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Worker started by ListLoadClick; it dismisses the list screen's dialog and opens coupons_card.
 */
public class ListLoadThread extends Thread
{
	public final ListLoadClick owner;
	public Intent intent;

	public ListLoadThread(ListLoadClick c)
	{
		super();
		owner = c;
		// Built in the constructor with the list activity as Context, so run only dismisses and
		// launches.
		intent = new Intent(owner.listActivity, coupons_card.class);
	}

	@Override
	public void run()
	{
		try
		{
			// sleep(0) returns at once; any exception is only logged and run carries on.
			Thread.sleep(0);
		}
		catch (Exception e)
		{
			Log.e("tag", e.getMessage());
		}

		// Reads the dialog that ListLoadClick stored before starting this thread.
		coupons_listes.getProgressDialog(owner.listActivity).dismiss();

		owner.listActivity.startActivity(intent);
	}
}
