/*
 * Ad listener for coupon_page10 whose constructor ignores the page and whose load-failure callback
 * does nothing.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page10;

public class CouponPage10AdFailedListener extends AdListener {
    public CouponPage10AdFailedListener(coupon_page10 page) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
