/*
 * On a click in coupons_card, opens coupon_page6 and then shows the card's interstitial when one
 * is loaded.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page6;
import com.belrenor.bathbodyworks.coupons_card;

public class OpenPageListener6 implements View.OnClickListener {
	public final coupons_card card;
  public OpenPageListener6(coupons_card card) {
	    this.card = card;
  }
  @Override
  public void onClick(View arg0) {
    Intent intent = new Intent(card, coupon_page6.class);
    card.startActivity(intent);
    // When the ad has not loaded, the click only starts the page and nothing else happens.
    if (card.interstitialAd.isLoaded()) {
      card.interstitialAd.show();
    }
  }
}
