/*
 * The listener keeps one coupons_card in a final field and, on every click, passes it to the
 * static openRateDialog.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupons_card;

public class SeeMore3ClickListener implements View.OnClickListener {
	public final coupons_card card;
  public SeeMore3ClickListener(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	// Identical to the other see-more listeners.
	coupons_card.openRateDialog(card);
  }
}
