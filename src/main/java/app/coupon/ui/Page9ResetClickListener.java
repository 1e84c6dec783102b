/*
 * On click, shows coupon_page9's interstitial ad if it has loaded, then hides the code layout,
 * code text, stat and exclusive layouts and makes getCodeButton visible again.
 */
package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page9;

public class Page9ResetClickListener implements View.OnClickListener {


    public final coupon_page9 page;

    public Page9ResetClickListener(coupon_page9 page) {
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
        page.getCodeButton.setVisibility(View.VISIBLE);
        page.statLayout.setVisibility(View.INVISIBLE);
        page.exclusiveLayout.setVisibility(View.INVISIBLE);
    }
}
