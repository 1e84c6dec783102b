/*
 * Click handler for the coupons_card screen. With a network available, it shows a loading dialog
 * and starts CardPage13Thread, which dismisses the dialog and opens coupon_page13. Without one, it
 * shows a toast. CardDelayTask is queued in both cases.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_card;

public class CardLoadClick implements android.view.View.OnClickListener
{
	public final coupons_card cardActivity;

	public CardLoadClick(coupons_card cardActivity)
	{
		this.cardActivity = cardActivity;
	}

	@Override
	public void onClick(final View v)
	{
		if (NetworkHelper.isNetworkAvailable(cardActivity))
		{
			// Stored on the activity before the thread is started, because CardPage13Thread reads
			// it back to dismiss it.
			coupons_card.setProgressDialog(cardActivity, ProgressDialog.show(cardActivity, "", "The server is loading ..."));

			new CardPage13Thread(this).start();
		}
		else
		{
			Toast.makeText(cardActivity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

		}
		// Runs after onClick returns, even when the network check failed.
		new Handler().postDelayed(new CardDelayTask(this), 0);
	}
}
