/*
 * Only the load-failure callback is overridden, and it is empty, so page 6 ad load errors are
 * ignored.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page6;
import com.google.android.gms.ads.AdListener;

/**
 * No-op ad listener.
 */
public class Page6AdFailedListener extends AdListener {
	public Page6AdFailedListener(coupon_page6 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
