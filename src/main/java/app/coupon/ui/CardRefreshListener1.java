package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class CardRefreshListener1 implements View.OnClickListener {
	public final coupons_card card;
  public CardRefreshListener1(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	// All card refresh listeners share this single action.
	coupons_card.openRateDialog(card);
  }
}
