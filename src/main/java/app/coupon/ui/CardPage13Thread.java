/*
 * Background thread that, after a zero-length sleep, dismisses the dialog stored on the card
 * activity and opens coupon_page13 from it.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page13;
import com.belrenor.bathbodyworks.coupons_card;

public class CardPage13Thread extends Thread
{
	public final CardLoadClick owner;
	public Intent intent;

	public CardPage13Thread(CardLoadClick c)
	{
		super();
		owner = c;
		// Target chosen here, on the clicking thread, so run() needs only the owner's activity.
		intent = new Intent(owner.cardActivity, coupon_page13.class);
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

		// Depends on CardLoadClick having set this dialog before start(); the dismissal comes
		// before the launch.
		coupons_card.getProgressDialog(owner.cardActivity).dismiss();

		owner.cardActivity.startActivity(intent);
	}
}
