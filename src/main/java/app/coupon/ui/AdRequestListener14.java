package app.coupon.ui;

import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;

import com.belrenor.bathbodyworks.coupon_page14;

public class AdRequestListener14 extends c.c.b.a.a.b_2 {
	    public final coupon_page14 page;
	    public AdRequestListener14(coupon_page14 page) {
	      this.page = page;
	    }
	    @Override
	    public void a() {
	        h_2 interstitialAd = page.interstitialAd;
	        d_2.a_2 builder = new d_2.a_2();
	        // Same identifier as the other interstitial reload listeners.
	        builder.a.a("5545B297121FC1F52F4C1595545E1FFD");
	        d_2 request = builder.a();
	        // Reloads the page's interstitial after it closes.
	        interstitialAd.a.a(request.a);
	    }
}
