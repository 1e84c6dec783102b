package app.coupon.ui;

import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;

import com.belrenor.bathbodyworks.coupon_page11;

public class Page11AdLoader extends c.c.b.a.a.b_2 {
    public final coupon_page11 page;

    public Page11AdLoader(coupon_page11 page) {
        this.page = page;
    }

    /**
     * Reloads the interstitial each time this callback fires, so it can be shown again.
     */
    @Override
    public void a() {
        h_2 interstitialAd = page.interstitialAd;
        d_2.a_2 builder = new d_2.a_2();
        // The hex string is passed unchanged to the request builder's a().
        builder.a.a("5545B297121FC1F52F4C1595545E1FFD");
        d_2 request = builder.a();
        interstitialAd.a.a(request.a);
    }
}
