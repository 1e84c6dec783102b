/*
 * On a click in coupon_page5, shows the interstitial when loaded, then resets the panel so that
 * only showButton is visible among these views.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page5;

public class ResetPanelListener5b implements View.OnClickListener {
	public final coupon_page5 page;
  public ResetPanelListener5b(coupon_page5 page) {
	    this.page = page;
  }

    @Override
  public void onClick(View v) {
    if (page.interstitialAd.isLoaded()) {
      page.interstitialAd.show();
    }

    	// Because the views are made invisible rather than removed, their space is kept and the
    	// layout does not move.
    	page.getCodeLayout.setVisibility(View.INVISIBLE);
    	page.getCodeText.setVisibility(View.INVISIBLE);
    	page.showButton.setVisibility(View.VISIBLE);
    	page.statLayout.setVisibility(View.INVISIBLE);
    	page.exclusiveLayout.setVisibility(View.INVISIBLE);

	}
}
