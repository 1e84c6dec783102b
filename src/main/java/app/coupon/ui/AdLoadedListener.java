/*
 * Takes each native ad as it finishes loading, destroys the ad the page held before, and stores
 * the new one on the page through its static accessors. It then shows the ad by inflating the ad
 * layout, binding the ad to that view and placing the view in the page's placeholder frame.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupon_page11;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupon_page11 page;

    public AdLoadedListener(coupon_page11 page) {
        this.page = page;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previous ad gets destroy() called on it before the reference is overwritten, so it is
        // not lost without that call.
        if (coupon_page11.getCurrentAd(page) != null) {
            coupon_page11.getCurrentAd(page).destroy();
        }
        coupon_page11.setCurrentAd(page, nativeAd);
        FrameLayout frameLayout = page.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) page.getLayoutInflater().inflate(R.layout.ad_unified, null);
        coupon_page11.bindNativeAdView(page, nativeAd, unifiedNativeAdView);
        // Emptying the frame first keeps only the newest ad view in it instead of stacking one per
        // load.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);

    }
}
