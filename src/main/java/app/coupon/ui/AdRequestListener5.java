/*
 * Each time coupon_page5's interstitial is closed, this starts a new load, so the page's next
 * isLoaded check can find a ready ad.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page5;

public class AdRequestListener5 extends AdListener {
	    public final coupon_page5 page;
	    public AdRequestListener5(coupon_page5 page) {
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
