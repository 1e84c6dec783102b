/*
 * A background thread, started once, that closes the loading dialog kept on the coupons_card
 * activity and only then launches coupon_page11 from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page11;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by ShowCoupon11ClickListener; it dismisses the card's dialog and opens page 11.
 */
public class CardPage11Thread extends Thread
{
	public final ShowCoupon11ClickListener owner;
	public Intent intent;

	public CardPage11Thread(ShowCoupon11ClickListener c)
	{
		super();
		owner = c;
		intent = new Intent(owner.cardActivity, coupon_page11.class);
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
