/*
 * The listener accepts a coupon_page12 but keeps no reference to it, and its load-failure callback
 * does nothing.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page12;

/**
 * No-op ad listener.
 */
public class CouponPage12AdFailed extends AdListener {
	public CouponPage12AdFailed(coupon_page12 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
