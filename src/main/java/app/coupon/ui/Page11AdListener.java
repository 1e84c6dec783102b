package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page11;

/**
 * The constructor ignores the page, and the a(int) override does nothing.
 */
public class Page11AdListener extends c.c.b.a.a.b_2 {
    public Page11AdListener(coupon_page11 page) {
    }

    @Override
    public void a(int code) {
    }
}
