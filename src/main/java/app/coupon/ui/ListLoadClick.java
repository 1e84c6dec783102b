package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Online: a loading dialog, then ListLoadThread opens coupons_card; offline: a toast.
 */
public class ListLoadClick implements android.view.View.OnClickListener
{
	public final coupons_listes listActivity;

	public ListLoadClick(coupons_listes listActivity)
	{
		this.listActivity = listActivity;
	}

	@Override
	public void onClick(final View v)
	{
		// Only the online branch creates the dialog; the worker thread dismisses it and expects it
		// to exist.
		if (NetworkHelper.isNetworkAvailable(listActivity))
		{
			// Stored on the activity so ListLoadThread can dismiss it.
			coupons_listes.setProgressDialog(listActivity, ProgressDialog.show(listActivity, "", "The server is loading ..."));

			// Started only after the dialog is stored, so the thread never reads a dialog that was
			// not yet set.
			new ListLoadThread(this).start();
		}
		else
		{
			Toast.makeText(listActivity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
		}
	}
}
