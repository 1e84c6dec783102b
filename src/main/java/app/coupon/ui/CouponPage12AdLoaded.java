/*
 * Takes each loaded native ad for coupon_page12 and stores it on the page through the page's
 * static accessors. It fills a freshly inflated ad view and puts that view into the page's ad
 * placeholder frame.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page12;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class CouponPage12AdLoaded implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupon_page12 page;
    public CouponPage12AdLoaded(coupon_page12 page) {
    	this.page = page;
    }

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
      // An ad the page already held is destroyed before it is replaced, so the page keeps only the
      // newest one.
      if (coupon_page12.getCurrentAd(page) != null) {
          coupon_page12.getCurrentAd(page).destroy();
      }
      coupon_page12.setCurrentAd(page, unifiedNativeAd);
      FrameLayout frameLayout =
              (FrameLayout) page.findViewById(R.id.fl_adplaceholder);
      UnifiedNativeAdView adView = (UnifiedNativeAdView) page.getLayoutInflater()
              .inflate(R.layout.ad_unified, null);
      coupon_page12.bindNativeAdView(page, unifiedNativeAd, adView);
      // Clearing the frame before adding means each load leaves exactly one ad view in the
      // placeholder.
      frameLayout.removeAllViews();
      frameLayout.addView(adView);
	}

}
