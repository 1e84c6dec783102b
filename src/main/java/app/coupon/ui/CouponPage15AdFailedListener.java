package app.coupon.ui;

import com.belrenor.bathbodyworks.coupon_page15;

/**
 * Ad listener whose failure callback does nothing, so a failed load leaves the page unchanged.
 */
public class CouponPage15AdFailedListener extends c.c.b.a.a.b_2 {
    public CouponPage15AdFailedListener(coupon_page15 page) {
    }

    @Override
    public void a(int errorCode) {
    }
}
