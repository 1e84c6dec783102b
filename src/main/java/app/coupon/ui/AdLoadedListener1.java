/*
 * Puts a newly loaded native ad for coupon_page1 on screen. It releases the ad the page held
 * before, stores the new one, inflates the ad_unified layout and fills it through
 * populateAdViewFor. The filled view then replaces whatever the fl_adplaceholder frame held.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page1;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdLoadedListener1 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupon_page1 page;
    public AdLoadedListener1(coupon_page1 page) {
    	this.page = page;
    }

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

          // The old ad is destroyed before it is replaced so its resources are released. On the
          // first load nothing is stored yet, so this is skipped.
          if (coupon_page1.getNativeAd(page) != null) {
              coupon_page1.getNativeAd(page).destroy();
          }
          coupon_page1.setNativeAd(page, unifiedNativeAd);
          FrameLayout frameLayout =
                  (FrameLayout) page.findViewById(R.id.fl_adplaceholder);
          UnifiedNativeAdView adView = (UnifiedNativeAdView) page.getLayoutInflater()
                  .inflate(R.layout.ad_unified, null);
          coupon_page1.populateAdViewFor(page, unifiedNativeAd, adView);
          // Clearing the frame first keeps a single ad view in the placeholder across repeated
          // loads.
          frameLayout.removeAllViews();
          frameLayout.addView(adView);

	}

}
