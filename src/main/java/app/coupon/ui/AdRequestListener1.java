/*
 * Each time coupon_page1's interstitial is closed, this requests a fresh one, so a later isLoaded
 * check on that page can succeed again.
 */
package app.coupon.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.coupon_page1;

public class AdRequestListener1 extends AdListener {
	    public final coupon_page1 page;
	    public AdRequestListener1(coupon_page1 page) {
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
