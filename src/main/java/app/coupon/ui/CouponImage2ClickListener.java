/*
 * A click handler for a coupons_card view that navigates to coupon_page2 and may then display the
 * card's shared interstitial ad.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;
import com.belrenor.bathbodyworks.coupons_card;

/**
 * Opens page 2 first, then shows the interstitial only if one is ready.
 */
public class CouponImage2ClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CouponImage2ClickListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, coupon_page2.class);
        this.card.startActivity(intent);
        // The check reads the card's single InterstitialAd field, so a tap while no ad is loaded
        // only navigates.
        if (this.card.interstitialAd.isLoaded()) {
            this.card.interstitialAd.show();
        }
    }
}
