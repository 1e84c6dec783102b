/*
 * Thread started by ProgressLoadListener2. It closes the fragment's loading dialog and starts
 * coupons_card through the fragment.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class ProgressOpenThread extends Thread{
	public final ProgressLoadListener2 owner;
	public Intent intent;
	public ProgressOpenThread(ProgressLoadListener2 owner){
		this.owner = owner;
		// Requires the fragment to be attached when constructed; host.getContext() supplies the
		// context.
		intent = new Intent(owner.host.getContext(), coupons_card.class);
	}
	@Override
	public void run () {
	        // sleep(0) adds no wait. If the thread is interrupted, the message is logged under tag
	        // and it carries on.
	        try {
	                Thread.sleep(0);
	        } catch (Exception e) {
	        	Log.e("tag", e.getMessage());
	        }
	        
	        CouponListFragment.getProgressDialog(owner.host).dismiss();
	        // Fragment.startActivity launches through the fragment's host activity, using the
	        // intent built at construction.
	        owner.host.startActivity(intent);
	}
}
