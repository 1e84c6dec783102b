/*
 * Thread started by ListLoadListener2 that closes the list's loading dialog and then starts
 * coupons_card.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListOpenThread2 extends Thread{
	public final ListLoadListener2 owner;
	public Intent intent;
	public ListOpenThread2(ListLoadListener2 owner){
		this.owner = owner;
		// The explicit intent is prepared in the constructor, before the thread runs.
		intent = new Intent(owner.list, coupons_card.class);
	}
	@Override
	public void run () {
	        try {
	                Thread.sleep(0);
	        } catch (Exception e) {
	        	Log.e("tag", e.getMessage());
	        }
	        
	        // The dialog read here is the one ListLoadListener2 stored just before starting this
	        // thread.
	        coupons_listes.getProgressDialog(owner.list).dismiss();
	        owner.list.startActivity(intent);
	}
}
