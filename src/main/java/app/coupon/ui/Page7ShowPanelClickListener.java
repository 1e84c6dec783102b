package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page7;

public class Page7ShowPanelClickListener implements View.OnClickListener {
    public final coupon_page7 page;

    public Page7ShowPanelClickListener(coupon_page7 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The interstitial is shown only if isLoaded() reports it is ready; the panel switch below
        // happens either way.
        if (page.interstitialAd.isLoaded()) {
            page.interstitialAd.show();
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so only the show button stays visible.
        page.getCodeLayout.setVisibility(4);
        page.getCodeText.setVisibility(4);
        page.showButton.setVisibility(0);
        page.statLayout.setVisibility(4);
        page.exclusiveLayout.setVisibility(4);
    }
}
