/*
 * Ad listener for the list screen: after its interstitial is closed, it builds a new request and
 * loads coupons_listes's interstitial again.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupons_listes;

public class ListesAdRequestTask extends AdListener {
    public final coupons_listes listes;

    public ListesAdRequestTask(coupons_listes listes) {
        this.listes = listes;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = listes.interstitialAd;
        AdRequest.Builder builder = new AdRequest.Builder();
        // Adds the given device ID as a test device; each close builds its own request.
        builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }
}
