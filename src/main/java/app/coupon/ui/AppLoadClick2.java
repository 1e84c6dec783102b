/*
 * Click handler for CouponListFragment. With a network available, it shows a loading dialog and
 * starts AppLoadThread, which dismisses the dialog and opens coupons_card. Without one, it shows a
 * toast. In both cases AppDelayTask is queued afterwards.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class AppLoadClick2 implements android.view.View.OnClickListener
{
	public final CouponListFragment host;

	public AppLoadClick2(CouponListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(host.getContext()))
		{
			// The dialog is stored on the fragment first, because AppLoadThread fetches it through
			// CouponListFragment.getProgressDialog to dismiss it.
			CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));

			new AppLoadThread(this).start();
		}
		else
		{
			StringHelper.toastMessage(this.host, "Please check your Internet connection.", Toast.LENGTH_LONG);

		}
		// A zero delay still defers the task until after this click handler returns, and it is
		// posted whether or not the network check passed.
		new Handler().postDelayed(new AppDelayTask(this), 0);
	}
}
