/*
 * A background thread, started once, that closes the loading dialog kept on the coupons_card
 * activity and only then launches coupon_page12 from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page12;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by ShowCoupon12ClickListener; it dismisses the card's dialog and opens page 12.
 */
public class CardPage12Thread extends Thread
{
	public final ShowCoupon12ClickListener owner;
	public Intent intent;

	public CardPage12Thread(ShowCoupon12ClickListener c)
	{
		super();
		owner = c;
		intent = new Intent(owner.cardActivity, coupon_page12.class);
	}

	@Override
	public void run()
	{
		try
		{
			// A zero-millisecond sleep adds no real wait; if it is interrupted, that is only
			// logged and the dismiss and launch still run.
			Thread.sleep(0);
		}
		catch (Exception e)
		{
			Log.e("tag", e.getMessage());
		}

		coupons_card.getProgressDialog(owner.cardActivity).dismiss();

		owner.cardActivity.startActivity(intent);
	}
}
