/*
 * An ad listener for coupon_page1 whose only override leaves a failed load with no effect.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page1;

/**
 * No-op ad listener.
 */
public class NoOpAdListener1 extends AdListener {
	/**
	 * The page argument is ignored and not stored.
	 */
	public NoOpAdListener1(coupon_page1 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
