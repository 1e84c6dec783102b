/*
 * Click handler on coupons_card that opens coupon_page8 and then shows the card's interstitial if
 * it has loaded. The activity start happens first.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page8;
import com.belrenor.bathbodyworks.coupons_card;

public class CouponsCardPage8ClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CouponsCardPage8ClickListener(coupons_card card2) {
        this.card = card2;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, coupon_page8.class);
        this.card.startActivity(intent);
        // If no ad is ready, the page still opens.
        if (this.card.interstitialAd.isLoaded()) {
            this.card.interstitialAd.show();
        }
    }
}
