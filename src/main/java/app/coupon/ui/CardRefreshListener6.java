package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class CardRefreshListener6 implements View.OnClickListener {
	public final coupons_card card;
  public CardRefreshListener6(coupons_card card) {
	    this.card = card;
  }
  @Override
  public void onClick(View v) {
	// Same rate dialog as the other card refresh listeners.
	coupons_card.openRateDialog(card);
  }
}
