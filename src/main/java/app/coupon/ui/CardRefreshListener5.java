package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class CardRefreshListener5 implements View.OnClickListener {
	public final coupons_card card;
  public CardRefreshListener5(coupons_card card) {
	    this.card = card;
  }

    @Override
  public void onClick(View v) {
   // Same action as the other card refresh listeners.
   coupons_card.openRateDialog(card);
  }
}
