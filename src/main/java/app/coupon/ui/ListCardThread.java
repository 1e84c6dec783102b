/*
 * Background thread that, after a zero-length sleep, dismisses the dialog stored on its owner's
 * CouponListFragment and opens coupons_card from that fragment.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class ListCardThread extends Thread
{
	public final AppLoadClick owner;
	public Intent intent;

	public ListCardThread(AppLoadClick c)
	{
		super();
		owner = c;

		// Built from the fragment's context when the thread is created, not when it runs.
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
			Log.e("tag", e.getMessage());
		}

		CouponListFragment.getProgressDialog(owner.host).dismiss();

		// Launches only after the dismissal above, so a missing dialog would stop the launch.
		owner.host.startActivity(intent);
	}
}
