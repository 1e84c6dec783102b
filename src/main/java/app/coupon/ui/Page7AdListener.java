/*
 * Its only override, the load-failure callback, is empty, so page 7 ad errors go unhandled.
 */
package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page7;
import com.google.android.gms.ads.AdListener;

/**
 * No-op ad listener.
 */
public class Page7AdListener extends AdListener {
	public Page7AdListener(coupon_page7 page) {
	    }

	    @Override 
	    public void onAdFailedToLoad(int i) {
	    }
}
