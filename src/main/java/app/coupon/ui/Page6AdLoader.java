/*
 * Requests a new interstitial for page 6 each time the previous one is closed, so the isLoaded
 * check in Page6ResetListener can pass again later. The request registers one test device id.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page6;

public class Page6AdLoader extends AdListener {
    public final coupon_page6 page;

    public Page6AdLoader(coupon_page6 page) {
        this.page = page;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = page.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }
}
