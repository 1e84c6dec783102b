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
        // The interstitial is shown only if a() reports it is ready; the panel switch below
        // happens either way.
        if (page.interstitialAd.a()) {
            page.interstitialAd.a.c();
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so only the panel stays visible.
        page.firstHiddenView.setVisibility(4);
        page.secondHiddenView.setVisibility(4);
        page.panel.setVisibility(0);
        page.thirdHiddenView.setVisibility(4);
        page.fourthHiddenView.setVisibility(4);
    }
}
