package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Requests the tab's next interstitial after the current one is closed.
 */
public class TabAdRequest extends AdListener {
    public final CouponsListFragment fragment;

    public TabAdRequest(CouponsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        // Reuses the same InterstitialAd, so the fragment's field must be set before any ad
        // closes.
        InterstitialAd interstitialAd = fragment.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same test device as the tab's first request.
        builder.addTestDevice("5554E88C7D95349723FA3033B9B026B2");
        AdRequest request = builder.build();
        // The next ad is requested right after the close, ready for the next show.
        interstitialAd.loadAd(request);
    }
}
