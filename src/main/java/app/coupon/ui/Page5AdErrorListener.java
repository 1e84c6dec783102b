/*
 * Overrides only the load-failure callback, with an empty body, so page 5 ad load errors are
 * swallowed.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page5;
import com.google.android.gms.ads.AdListener;

/**
 * No-op ad listener.
 */
public class Page5AdErrorListener extends AdListener {
	public Page5AdErrorListener(coupon_page5 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
