/*
 * Ad listener for the card screen: once a shown interstitial is closed, it requests a new ad and
 * loads it into coupons_card's interstitial for the next show.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupons_card;

public class InterstitialAdListener extends AdListener {
    public final coupons_card card;

    public InterstitialAdListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = card.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        // Marks the given device ID as a test device on this request; the request is rebuilt on
        // each close.
        builder.addTestDevice("5554E88C7D95349723FA3033B9B026B2");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }
}
