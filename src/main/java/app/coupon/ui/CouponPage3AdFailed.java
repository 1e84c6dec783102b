/*
 * The listener accepts a coupon_page3 but keeps no reference to it, and its load-failure callback
 * does nothing.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page3;
import com.google.android.gms.ads.AdListener;

/**
 * No-op ad listener.
 */
public class CouponPage3AdFailed extends AdListener {
	public CouponPage3AdFailed(coupon_page3 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
