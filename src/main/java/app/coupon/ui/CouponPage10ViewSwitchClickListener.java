/*
 * Click handler for coupon_page10 that shows the interstitial when one is ready, then hides the
 * code, stats and exclusive sections and reveals the show button.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page10;

public class CouponPage10ViewSwitchClickListener implements View.OnClickListener {
    public final coupon_page10 page;

    public CouponPage10ViewSwitchClickListener(coupon_page10 page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // If no ad has loaded yet, the click skips the ad but still switches the views.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
        }
        page.getCodeLayout.setVisibility(View.INVISIBLE);
        page.getCodeText.setVisibility(View.INVISIBLE);
        page.showButton.setVisibility(View.VISIBLE);
        page.statLayout.setVisibility(View.INVISIBLE);
        page.exclusiveLayout.setVisibility(View.INVISIBLE);
    }
}
