package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page2;

/**
 * The constructor ignores the page, and the onAdFailedToLoad override does nothing.
 */
public class BannerAdListener extends AdListener {
    public BannerAdListener(coupon_page2 page) {
    }

    @Override
    public void onAdFailedToLoad(int code) {
    }
}
