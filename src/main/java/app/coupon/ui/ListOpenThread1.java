/*
 * Thread started by ListLoadListener1 that dismisses the list's loading dialog and opens
 * coupons_card.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListOpenThread1 extends Thread{
	public final ListLoadListener1 owner;
	public Intent intent;
	public ListOpenThread1(ListLoadListener1 owner){
		this.owner = owner;
		// Built at construction from the list context, so run() only dismisses the dialog and
		// starts the activity.
		intent = new Intent(owner.list, coupons_card.class);
	}
	@Override
	public void run () {
	        try {
	                Thread.sleep(0);
	        } catch (Exception e) {
	        	Log.e("tag", e.getMessage());
	        }
	        
	        // Expects ListLoadListener1 to have stored the dialog before calling start().
	        coupons_listes.getProgressDialog(owner.list).dismiss();
	        owner.list.startActivity(intent);
	}
}
