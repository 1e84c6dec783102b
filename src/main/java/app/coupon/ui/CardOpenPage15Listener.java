/*
 * Opens coupon_page15 from the coupons_card activity on click, then shows the activity's
 * interstitial ad if one has loaded.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.coupon_page15;
import com.belrenor.bathbodyworks.coupons_card;

public class CardOpenPage15Listener implements View.OnClickListener {

    public final coupons_card activity;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, coupon_page15.class);
        activity.startActivity(intent);
        // The page is opened before this check, so navigation happens whether or not an ad is
        // ready.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public CardOpenPage15Listener(coupons_card activity) {
        this.activity = activity;
    }
}
