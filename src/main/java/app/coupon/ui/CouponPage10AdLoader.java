/*
 * Receives each native ad loaded for coupon_page10, swaps it in for the previous one, and renders
 * it into the page's ad placeholder using the ad_unified layout.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page10;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class CouponPage10AdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupon_page10 page;

    public CouponPage10AdLoader(coupon_page10 page) {
        this.page = page;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before it is replaced, so each page keeps only one native ad
        // alive.
        if (coupon_page10.getNativeAd(this.page) != null) {
            coupon_page10.getNativeAd(this.page).destroy();
        }
        coupon_page10.setNativeAd(this.page, unifiedNativeAd);
        FrameLayout frameLayout = this.page.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.page.getLayoutInflater().inflate(R.layout.ad_unified, null);
        coupon_page10.populateAdViewFor(this.page, unifiedNativeAd, adView);
        // Clearing the placeholder first means it holds a single rendered ad, even after repeated
        // loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
