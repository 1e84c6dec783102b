/*
 * Background thread started by CardLoadListener2 that closes the card's loading dialog and then
 * opens coupon_page5.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page5;
import com.belrenor.bathbodyworks.coupons_card;

public class CardOpenThread extends Thread{
	public final CardLoadListener2 owner;
	public Intent intent;
	public CardOpenThread(CardLoadListener2 owner){
		this.owner = owner;
		// The intent is built in the constructor from the card context, before the thread starts.
		intent = new Intent(owner.card, coupon_page5.class);
	}
	@Override
	public void run () {
	        try {
	                // Sleeping zero milliseconds adds no wait; an interruption is only logged.
	                Thread.sleep(0);
	        } catch (Exception e) {
	        	Log.e("tag", e.getMessage());
	        }
	        // Relies on the dialog having been stored on the card before start() was called.
	        coupons_card.getProgressDialog(owner.card).dismiss();
	        owner.card.startActivity(intent);
	}
}
