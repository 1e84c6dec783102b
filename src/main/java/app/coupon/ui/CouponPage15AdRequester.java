package app.coupon.ui;

import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;

import com.belrenor.bathbodyworks.coupon_page15;

/**
 * Ad listener that starts loading the next interstitial for page 15 when its callback fires.
 */
public class CouponPage15AdRequester extends c.c.b.a.a.b_2 {
    public final coupon_page15 page;

    public CouponPage15AdRequester(coupon_page15 page1) {
        this.page = page1;
    }

    @Override
    public void a() {
        // Request the next interstitial ad
        h_2 interstitialAd = this.page.interstitialAd;
        d_2.a_2 builder = new d_2.a_2();
        // The same fixed device id string is added on every request.
        builder.a.a("YOUR_DEVICE_HASHED_ID");
        d_2 build = builder.a();
        interstitialAd.a.a(build.a);
    }
}
