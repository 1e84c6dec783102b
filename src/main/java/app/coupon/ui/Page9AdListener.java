/*
 * When coupon_page9's interstitial ad is closed, requests a new one, so a later isLoaded check on
 * that page can succeed again.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.belrenor.bathbodyworks.coupon_page9;

public class Page9AdListener extends AdListener {

    public final coupon_page9 page;

    public Page9AdListener(coupon_page9 page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        // The reload uses the same test-device request as the first load.
        page.interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                .build());
    }
}
