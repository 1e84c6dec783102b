/*
 * The listener accepts a coupon_page8 but keeps no reference to it, and its load-failure callback
 * does nothing.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page8;
import com.google.android.gms.ads.AdListener;

/**
 * No-op ad listener.
 */
public class AdFailedListener extends AdListener {
	public AdFailedListener(coupon_page8 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
