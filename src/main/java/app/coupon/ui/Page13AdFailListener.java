/*
 * An ad listener for coupon_page13 whose constructor and load-failure callback both ignore their
 * arguments, so a failed load causes no retry.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;

import com.belrenor.bathbodyworks.coupon_page13;

public class Page13AdFailListener extends AdListener {

    public Page13AdFailListener(coupon_page13 coupon_page13) {
        // do nothing
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // do nothing
    }
}
