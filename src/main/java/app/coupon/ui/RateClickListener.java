package app.coupon.ui;

import android.content.DialogInterface;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * The rate dialog's RATE button: opens the app's store page.
 */
public class RateClickListener implements DialogInterface.OnClickListener {
    public final coupons_card card;

    public RateClickListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        card.openInPlayStore();
    }
}
