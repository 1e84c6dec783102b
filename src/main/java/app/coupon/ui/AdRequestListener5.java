package app.coupon.ui;

import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;

import com.belrenor.bathbodyworks.coupon_page5;

/**
 * Requests the next interstitial after the current one is closed.
 */
public class AdRequestListener5 extends c.c.b.a.a.b_2 {
	    public final coupon_page5 page;
	    public AdRequestListener5(coupon_page5 page) {
	      this.page = page;
	    }
	    @Override
	    public void a() {
	        h_2 interstitialAd = page.interstitialAd;
	        d_2.a_2 builder = new d_2.a_2();
	        // Registers this identifier on the request builder before building; the same value is
	        // used by the other page listeners.
	        builder.a.a("5545B297121FC1F52F4C1595545E1FFD");
	        d_2 request = builder.a();
	        // Loads the new request into the page's shared interstitial, replacing the shown one.
	        interstitialAd.a.a(request.a);
	    }
}
