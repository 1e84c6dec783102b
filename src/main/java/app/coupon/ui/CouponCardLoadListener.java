package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Online: a loading dialog, then CouponsCardPage8LaunchThread opens page 8; offline: a toast.
 */
public class CouponCardLoadListener implements android.view.View.OnClickListener
{
	public final coupons_card card;

	public CouponCardLoadListener(coupons_card card)
	{
		this.card = card;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(card))
		{
			// Stored on the activity so CouponsCardPage8LaunchThread can dismiss it.
			coupons_card.setProgressDialog(card, ProgressDialog.show(card, "", "The server is loading ..."));

			// The dialog is stored first, so the thread finds it when it dismisses.
			new CouponsCardPage8LaunchThread(this).start();
		}
		else
		{
			Toast.makeText(card, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
		}
		// Posted in both branches, so the ad check follows every tap; zero delay still waits until
		// this click handler returns.
		new Handler().postDelayed(new CouponsCardHolderAdShowRunnable(this), 0);
	}
}
