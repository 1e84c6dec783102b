/*
 * When the splash activity's interstitial ad is closed, requests a new one, so a later isLoaded
 * check there can succeed again.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.belrenor.bathbodyworks.splash;

public class SplashAdLoader extends AdListener {
    public final splash splash;

    public SplashAdLoader(splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        // The reload uses the same test-device request as the first load.
        splash.interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                .build());
    }
}
