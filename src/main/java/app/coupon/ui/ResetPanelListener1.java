/*
 * On a click in coupon_page1, shows the interstitial if it has loaded, then resets the code panel.
 * It hides the code layout, code text, stat layout and exclusive layout, and shows showButton
 * again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page1;

public class ResetPanelListener1 implements View.OnClickListener {
	public final coupon_page1 page;
  public ResetPanelListener1(coupon_page1 page) {
	    this.page = page;
  }
 
  @Override
  public void onClick(View v) {
    if (page.interstitialAd.isLoaded()) {
      page.interstitialAd.show();
    }

    	// INVISIBLE keeps each hidden view's space in the layout, so the screen does not reflow
    	// when the panel resets.
    	page.getCodeLayout.setVisibility(View.INVISIBLE);
    	page.getCodeText.setVisibility(View.INVISIBLE);
    	page.showButton.setVisibility(View.VISIBLE);
    	page.statLayout.setVisibility(View.INVISIBLE);
    	page.exclusiveLayout.setVisibility(View.INVISIBLE);


  }
}
