/*
 * On a click in coupon_page14, shows the interstitial when it is loaded, then hides the code, stat
 * and exclusive views and makes showCodeButton visible again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page14;

public class ResetPanelListener14a implements View.OnClickListener {
	public final coupon_page14 page;
  public ResetPanelListener14a(coupon_page14 page) {
	    this.page = page;
  }

  @Override
  public void onClick(View v) {
    if (page.interstitialAd.isLoaded()) {
      page.interstitialAd.show();
    }

    	// With INVISIBLE rather than GONE, the views keep their space and the surrounding layout
    	// stays in place.
    	page.getCodeLayout.setVisibility(View.INVISIBLE);
    	page.getCodeText.setVisibility(View.INVISIBLE);
    	page.showCodeButton.setVisibility(View.VISIBLE);
    	page.statLayout.setVisibility(View.INVISIBLE);
    	page.exclusiveLayout.setVisibility(View.INVISIBLE);


  }
}
