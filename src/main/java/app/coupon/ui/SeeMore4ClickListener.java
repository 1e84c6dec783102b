/*
 * Each click ignores the view and calls the static coupons_card.openRateDialog with the card held
 * by this listener.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class SeeMore4ClickListener implements View.OnClickListener {
	public final coupons_card card;
  public SeeMore4ClickListener(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	coupons_card.openRateDialog(card);
  }
}
