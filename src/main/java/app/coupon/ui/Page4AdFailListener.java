/*
 * An ad listener for coupon_page4 whose constructor and load-failure callback both ignore their
 * arguments, so a failed load causes no retry.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page4;

public class Page4AdFailListener extends AdListener {

    public Page4AdFailListener(coupon_page4 coupon_page4) {
        // do nothing
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // do nothing
    }
}
