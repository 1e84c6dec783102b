package app.coupon.ui;

import android.view.View;

import com.belrenor.bathbodyworks.coupon_page11;

public class Page11ShowPanelClickListener implements View.OnClickListener {
    public final coupon_page11 page;

    public Page11ShowPanelClickListener(coupon_page11 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The panel is shown whether or not the ad was ready.
        if (page.interstitialAd.a()) {
            page.interstitialAd.a.c();
        }
        // 4 is INVISIBLE and 0 is VISIBLE; the panel is the only view left visible.
        page.firstHiddenView.setVisibility(4);
        page.secondHiddenView.setVisibility(4);
        page.panel.setVisibility(0);
        page.thirdHiddenView.setVisibility(4);
        page.fourthHiddenView.setVisibility(4);
    }
}
