/*
 * Background thread that, after a zero-length sleep, dismisses the progress dialog stored on its
 * owner's fragment and starts coupons_card from that fragment.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class AppLoadThread extends Thread
{
	public final AppLoadClick2 owner;
	public Intent intent;

	public AppLoadThread(AppLoadClick2 c)
	{
		super();
		owner = c;
		// Built in the constructor on the clicking thread, so run() only dismisses the dialog and
		// launches.
		intent = new Intent(owner.host.getContext(), coupons_card.class);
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
			// An interrupted sleep is only logged; the dialog is still dismissed and the screen
			// still opened.
			Log.e("tag", e.getMessage());
		}

		CouponListFragment.getProgressDialog(owner.host).dismiss();

		owner.host.startActivity(intent);
	}
}
