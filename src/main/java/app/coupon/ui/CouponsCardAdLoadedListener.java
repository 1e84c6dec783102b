/*
 * Handles each native ad loaded for coupons_card: it destroys the previous ad, stores the new one
 * on the card, and renders it into the placeholder using the ad_unified_card layout.
 */
package app.coupon.ui;

import android.widget.FrameLayout;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.coupons_card;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class CouponsCardAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final coupons_card card;

    public CouponsCardAdLoadedListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad before storing the new one keeps at most one live native ad per
        // card.
        if (coupons_card.getNativeAd(card) != null) {
            coupons_card.getNativeAd(card).destroy();
        }
        coupons_card.setNativeAd(card, unifiedNativeAd);
        FrameLayout frameLayout = card.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) card.getLayoutInflater().inflate(R.layout.ad_unified_card, null);
        coupons_card.showNativeAd(card, unifiedNativeAd, adView);
        // The placeholder is emptied first, so repeated loads never stack ad views.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
