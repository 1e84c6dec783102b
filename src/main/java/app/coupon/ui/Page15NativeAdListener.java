/*
 * Receives each newly loaded native ad for page 15, releases the ad the page held before, stores
 * the new one, and shows it in the fl_adplaceholder frame through a view inflated from ad_unified.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page15;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Page15NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupon_page15 page;
    public Page15NativeAdListener(coupon_page15 page) {
    	this.page = page;
    }

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
      if (coupon_page15.getNativeAd(page) != null) {
          coupon_page15.getNativeAd(page).destroy();
      }
      coupon_page15.setNativeAd(page, unifiedNativeAd);
      FrameLayout frameLayout =
              (FrameLayout) page.findViewById(R.id.fl_adplaceholder);
      UnifiedNativeAdView adView = (UnifiedNativeAdView) page.getLayoutInflater()
              .inflate(R.layout.ad_unified, null);
      coupon_page15.showNativeAd(page, unifiedNativeAd, adView);
      // Clearing the frame first keeps only the newest ad view in the placeholder after repeated
      // loads.
      frameLayout.removeAllViews();
      frameLayout.addView(adView);
	}

}
