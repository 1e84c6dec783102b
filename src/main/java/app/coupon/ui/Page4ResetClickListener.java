/*
 * On click, shows coupon_page4's interstitial ad if it has loaded, then hides the code layout,
 * code text, stat and exclusive layouts and makes showButton visible again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page4;

public class Page4ResetClickListener implements View.OnClickListener {

    public final coupon_page4 page;

    public Page4ResetClickListener(coupon_page4 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
        }
        // INVISIBLE, unlike GONE, keeps each hidden view's space in the layout, so nothing shifts.
        page.getCodeLayout.setVisibility(View.INVISIBLE);
        page.getCodeText.setVisibility(View.INVISIBLE);
        page.showButton.setVisibility(View.VISIBLE);
        page.statLayout.setVisibility(View.INVISIBLE);
        page.exclusiveLayout.setVisibility(View.INVISIBLE);
    }
}
