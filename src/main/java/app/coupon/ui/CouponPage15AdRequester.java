/*
 * Ad listener for coupon_page15 that requests a fresh interstitial whenever the current one is
 * closed, keeping an ad queued for the page's next show call.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page15;

public class CouponPage15AdRequester extends AdListener {
    public final coupon_page15 page;

    public CouponPage15AdRequester(coupon_page15 page1) {
        this.page = page1;
    }

    @Override
    public void onAdClosed() {
        // Request the next interstitial ad
        InterstitialAd interstitialAd = this.page.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_DEVICE_HASHED_ID");
        AdRequest build = builder.build();
        // Loads into the page's existing interstitial object, which is the same one the page's
        // switch listeners check with isLoaded.
        interstitialAd.loadAd(build);
    }
}
