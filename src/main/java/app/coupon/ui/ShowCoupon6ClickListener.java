package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Online: a loading dialog, then CardPage6Thread opens page 6; offline: a toast.
 */
public class ShowCoupon6ClickListener implements android.view.View.OnClickListener
{
	public final coupons_card cardActivity;

	public ShowCoupon6ClickListener(coupons_card cardActivity)
	{
		this.cardActivity = cardActivity;
	}

	@Override
	public void onClick(final View v)
	{
		// The activity is the Context for the network check and the dialog.
		if (NetworkHelper.isNetworkAvailable(cardActivity))
		{
			// Stored on the activity so CardPage6Thread can dismiss it.
			coupons_card.setProgressDialog(cardActivity, ProgressDialog.show(cardActivity, "", "The server is loading ..."));

			// CardPage6Thread dismisses the stored dialog, so it starts only after that dialog is
			// set.
			new CardPage6Thread(this).start();
		}
		else
		{
			Toast.makeText(cardActivity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
		}
		// Queued on both branches and runs on this looper once onClick returns.
		new Handler().postDelayed(new CardPage6DelayTask(this), 0);
	}
}
