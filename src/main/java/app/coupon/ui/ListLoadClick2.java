/*
 * Click handler for coupons_listes. With a network available, it shows a loading dialog and starts
 * ListOpenThread. Without one, it shows a long toast. In both cases EmptyListTask2 is posted to
 * run after the click.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadClick2 implements android.view.View.OnClickListener
{
	public final coupons_listes listActivity;

	public ListLoadClick2(coupons_listes listActivity)
	{
		this.listActivity = listActivity;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(listActivity))
		{
			// Saved on the activity before the thread starts, so the thread can find and dismiss
			// it.
			coupons_listes.setProgressDialog(listActivity, ProgressDialog.show(listActivity, "", "The server is loading ..."));

			new ListOpenThread(this).start();
		}
		else
		{
			Toast.makeText(listActivity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

		}
		// A zero delay still queues the task behind the current click handling on this looper.
		new Handler().postDelayed(new EmptyListTask2(this), 0);
	}
}
