/*
 * On click, shows the coupon_page2 interstitial if it is loaded. Whether or not it was, it then
 * hides the code layout, code text, stat layout and exclusive layout, and makes the show button
 * visible.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page2;

public class Page2ShowPanelAltClickListener implements View.OnClickListener {
    public final coupon_page2 page;

    public Page2ShowPanelAltClickListener(coupon_page2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
        }
        // 4 is INVISIBLE and 0 is VISIBLE; the show button is the only view left visible.
        page.getCodeLayout.setVisibility(View.INVISIBLE);
        page.getCodeText.setVisibility(View.INVISIBLE);
        page.showButton.setVisibility(View.VISIBLE);
        page.statLayout.setVisibility(View.INVISIBLE);
        page.exclusiveLayout.setVisibility(View.INVISIBLE);
    }
}
