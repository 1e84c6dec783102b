/*
 * The clicked view is ignored; each click passes the card given to the constructor to the static
 * coupons_card.openRateDialog.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class SeeMore1ClickListener implements View.OnClickListener {
	public final coupons_card card;
  public SeeMore1ClickListener(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	// All see-more listeners share this single action.
	coupons_card.openRateDialog(card);
  }
}
