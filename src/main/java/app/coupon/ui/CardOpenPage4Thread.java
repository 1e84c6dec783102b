/*
 * A background thread, started once, that closes the loading dialog kept on the coupons_card
 * activity and only then launches coupon_page4 from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page4;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by CardLoadListener1; it dismisses the card's dialog and opens page 4.
 */
public class CardOpenPage4Thread extends Thread
{
	public final CardLoadListener1 owner;
	public Intent intent;

	public CardOpenPage4Thread(CardLoadListener1 c)
	{
		super();
		owner = c;
		intent = new Intent(owner.card, coupon_page4.class);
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

		coupons_card.getProgressDialog(owner.card).dismiss();

		owner.card.startActivity(intent);
	}
}
