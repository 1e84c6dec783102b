package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Online: a loading dialog, then DelayedPage15Launcher opens page 15; offline: a toast.
 */
public class CardLoadClickListener2 implements android.view.View.OnClickListener
{
	public final coupons_card owner;

	public CardLoadClickListener2(coupons_card owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(owner))
		{
			// Stored on the activity so DelayedPage15Launcher can dismiss it.
			coupons_card.setProgressDialog(owner, ProgressDialog.show(owner, "", "The server is loading ..."));

			// The dialog is stored before the thread starts, so the thread can dismiss it.
			new DelayedPage15Launcher(this).start();
		}
		else
		{
			Toast.makeText(owner, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
		}
		// Posted in both branches, so the ad check follows every tap; zero delay still waits until
		// this click handler returns.
		new Handler().postDelayed(new CardPage15DelayTask(this), 0);
	}
}
