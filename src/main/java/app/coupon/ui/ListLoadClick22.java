/*
 * Click handler for coupons_listes. With a network available, it shows a loading dialog and starts
 * ListLoadThread2, which dismisses it and opens coupons_card. Without one, it shows a toast.
 * ListClickDelayTask is posted either way.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadClick22 implements android.view.View.OnClickListener
{
	public final coupons_listes listActivity;

	public ListLoadClick22(coupons_listes listActivity)
	{
		this.listActivity = listActivity;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(listActivity))
		{
			// Must be stored before ListLoadThread2 starts, because that thread dismisses whatever
			// coupons_listes holds.
			coupons_listes.setProgressDialog(listActivity, ProgressDialog.show(listActivity, "", "The server is loading ..."));

			new ListLoadThread2(this).start();
		}
		else
		{
			Toast.makeText(listActivity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

		}
		// Posted in both branches and runs after onClick returns.
		new Handler().postDelayed(new ListClickDelayTask(this), 0);
	}
}
