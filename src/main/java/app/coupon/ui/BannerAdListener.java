package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page2;

/**
 * The constructor ignores the page, and the a(int) override does nothing.
 */
public class BannerAdListener extends c.c.b.a.a.b_2 {
    public BannerAdListener(coupon_page2 page) {
    }

    @Override
    public void a(int code) {
    }
}
