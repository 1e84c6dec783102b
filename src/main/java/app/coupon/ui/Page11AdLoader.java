/*
 * Reloads the coupon_page11 interstitial each time a shown ad is closed. onAdClosed builds a fresh
 * request and loads it into the page's interstitialAd, so the page's next isLoaded() check can
 * find a new ad ready.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page11;

public class Page11AdLoader extends AdListener {
    public final coupon_page11 page;

    public Page11AdLoader(coupon_page11 page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = page.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        // The hex string is passed unchanged to the request builder's addTestDevice().
        builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }
}
