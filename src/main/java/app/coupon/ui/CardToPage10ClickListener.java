/*
 * Starts coupon_page10 from the card on click, then shows the card's interstitial if it is loaded;
 * the launch comes first and does not depend on the ad being ready.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page10;
import com.belrenor.bathbodyworks.coupons_card;

public class CardToPage10ClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CardToPage10ClickListener(coupons_card card) {
        this.card = card;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(card, coupon_page10.class);
        card.startActivity(intent);
        if (card.interstitialAd.isLoaded()) {
            card.interstitialAd.show();
        }
    }
}
