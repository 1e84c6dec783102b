/*
 * Background thread that, after a zero-length sleep, dismisses the progress dialog that
 * CouponsListFragment holds for the owner's fragment and then starts coupons_card from that
 * fragment.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class AppLoadThread2 extends Thread
{
	public final CheckAndLoadClickListener owner;
	public Intent intent;

	public AppLoadThread2(CheckAndLoadClickListener c)
	{
		super();
		owner = c;
		// Built from the owner's fragment context at construction time, before the thread runs.
		intent = new Intent(owner.fragment.getContext(), coupons_card.class);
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

		// The dialog is looked up through CouponsListFragment, so it must have been set there for
		// owner.fragment before this thread starts.
		CouponsListFragment.getProgressDialog(owner.fragment).dismiss();

		owner.fragment.startActivity(intent);
	}
}
