/*
 * An ad listener for coupon_page14 whose failure callback is empty, so a failed load changes
 * nothing.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page14;

/**
 * No-op ad listener.
 */
public class NoOpAdListener14 extends AdListener {
	/**
	 * The page argument is accepted but never kept.
	 */
	public NoOpAdListener14(coupon_page14 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
