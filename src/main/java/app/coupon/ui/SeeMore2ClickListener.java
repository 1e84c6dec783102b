/*
 * Each click, whichever view fired it, calls coupons_card.openRateDialog with the card stored at
 * construction.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class SeeMore2ClickListener implements View.OnClickListener {
	public final coupons_card card;
  public SeeMore2ClickListener(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	coupons_card.openRateDialog(card);
  }
}
