/*
 * Click handler for CouponListFragment. With a network available, it shows a loading dialog and
 * starts ListCardThread, which dismisses the dialog and opens coupons_card. Without one, it shows
 * a toast. In both cases ListLoadDelayTask is queued afterwards.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class AppLoadClick implements android.view.View.OnClickListener
{
	public final CouponListFragment host;

	public AppLoadClick(CouponListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(host.getContext()))
		{
			// The dialog is stored on the fragment before the thread starts, because
			// ListCardThread reads it back from there to dismiss it.
			CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));

			new ListCardThread(this).start();
		}
		else
		{
			StringHelper.toastMessage(this.host, "Please check your Internet connection.", Toast.LENGTH_LONG);
		}

		// Posted with zero delay in both branches, so it runs on this thread's looper only after
		// onClick returns.
		new Handler().postDelayed(new ListLoadDelayTask(this), 0);
	}
}
