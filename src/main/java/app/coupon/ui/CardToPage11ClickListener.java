/*
 * Starts coupon_page11 from the card on click, then shows the card's interstitial if it is loaded;
 * the launch does not wait for or depend on the ad.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page11;
import com.belrenor.bathbodyworks.coupons_card;

public class CardToPage11ClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CardToPage11ClickListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.card, coupon_page11.class);
        card.startActivity(intent);
        if (card.interstitialAd.isLoaded()) {
            card.interstitialAd.show();
        }
    }
}
