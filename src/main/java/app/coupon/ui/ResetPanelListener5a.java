/*
 * On a click in coupon_page5, shows the interstitial if it is ready, then hides the code, stat and
 * exclusive views and shows showButton again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;

public class ResetPanelListener5a implements View.OnClickListener {
	public final coupon_page5 page;
  public ResetPanelListener5a(coupon_page5 page) {
	    this.page = page;
  }

    @Override
  public void onClick(View v) {
    if (page.interstitialAd.isLoaded()) {
      page.interstitialAd.show();
    }

    	// INVISIBLE keeps the layout space of these views, so the screen layout does not shift.
    	page.getCodeLayout.setVisibility(View.INVISIBLE);
    	page.getCodeText.setVisibility(View.INVISIBLE);
    	page.showButton.setVisibility(View.VISIBLE);
    	page.statLayout.setVisibility(View.INVISIBLE);
    	page.exclusiveLayout.setVisibility(View.INVISIBLE);

	}
}
