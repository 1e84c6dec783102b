/*
 * On a click in coupon_page14, shows a loaded interstitial, then returns the code panel to its
 * start state: code views hidden and showCodeButton visible.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page14;

public class ResetPanelListener14b implements View.OnClickListener {
	public final coupon_page14 page;
  public ResetPanelListener14b(coupon_page14 page) {
	    this.page = page;
  }
 
  @Override
  public void onClick(View v) {
    if (page.interstitialAd.isLoaded()) {
      page.interstitialAd.show();
    }

    	// The views are hidden but still take space, so nothing around them moves.
    	page.getCodeLayout.setVisibility(View.INVISIBLE);
    	page.getCodeText.setVisibility(View.INVISIBLE);
    	page.showCodeButton.setVisibility(View.VISIBLE);
    	page.statLayout.setVisibility(View.INVISIBLE);
    	page.exclusiveLayout.setVisibility(View.INVISIBLE);


  }
}
