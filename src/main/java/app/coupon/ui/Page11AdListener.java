package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page11;

/**
 * The constructor ignores the page, and the onAdFailedToLoad(int) override does nothing.
 */
public class Page11AdListener extends AdListener {
    public Page11AdListener(coupon_page11 page) {
    }

    @Override
    public void onAdFailedToLoad(int code) {
    }
}
