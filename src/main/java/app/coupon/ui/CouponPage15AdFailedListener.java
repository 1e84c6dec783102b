/*
 * Ad listener for coupon_page15 whose constructor ignores the page and whose load-failure callback
 * does nothing.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page15;

public class CouponPage15AdFailedListener extends AdListener {
    public CouponPage15AdFailedListener(coupon_page15 page) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
