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
        page.getCodeLayout.setVisibility(View.INVISIBLE);
        page.getCodeText.setVisibility(View.INVISIBLE);
        page.showButton.setVisibility(View.VISIBLE);
        page.statLayout.setVisibility(View.INVISIBLE);
        page.exclusiveLayout.setVisibility(View.INVISIBLE);
    }
}
