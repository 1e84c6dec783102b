/*
 * Each time coupon_page14's interstitial is closed, this loads a new one, so the page has an ad
 * ready for its next isLoaded check.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page14;

public class AdRequestListener14 extends AdListener {
	    public final coupon_page14 page;
	    public AdRequestListener14(coupon_page14 page) {
	      this.page = page;
	    }
	    @Override
	    public void onAdClosed() {
	        InterstitialAd interstitialAd = page.interstitialAd;
	        AdRequest.Builder builder = new AdRequest.Builder();
	        // Marks the device with this id as a test device for this request only.
	        builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
	        AdRequest request = builder.build();
	        interstitialAd.loadAd(request);
	    }
}
