/*
 * Puts each newly loaded native ad into coupon_page4's ad placeholder. The ad previously kept on
 * the page is destroyed, the new one is stored and bound to a freshly inflated ad_unified view,
 * and that view replaces the placeholder's children.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page4;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Page4NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final coupon_page4 page;

    public Page4NativeAdListener(coupon_page4 page) {
        this.page = page;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the previously shown ad before replacing it.
        if (coupon_page4.getNativeAd(page) != null) {
            coupon_page4.getNativeAd(page).destroy();
        }
        // The new ad is stored before binding, so the next load finds it here and destroys it.
        coupon_page4.setNativeAd(page, unifiedNativeAd);
        FrameLayout frameLayout = page.findViewById(R.id.fl_adplaceholder);
        // The view is inflated with no parent, so it is attached only when it is added to the
        // frame below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) page.getLayoutInflater().inflate(R.layout.ad_unified, null);
        coupon_page4.bindNativeAd(page,unifiedNativeAd, adView);
        // Clearing the frame first keeps only one ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
