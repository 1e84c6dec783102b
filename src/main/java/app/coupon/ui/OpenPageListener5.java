/*
 * On a click in coupons_card, starts coupon_page5 and then shows the card's interstitial if it has
 * loaded.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;
import com.belrenor.bathbodyworks.coupons_card;

public class OpenPageListener5 implements View.OnClickListener {
	public final coupons_card card;
  public OpenPageListener5(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View arg0) {
    Intent intent = new Intent(card, coupon_page5.class);
    card.startActivity(intent);
    // The ad check comes after startActivity, so navigation happens whether or not an ad is ready.
    if (card.interstitialAd.isLoaded()) {
      card.interstitialAd.show();
    }
  }
}
