package app.coupon.ui;

import android.content.DialogInterface;

import com.belrenor.bathbodyworks.coupons_listes;

/**
 * "Rate us" button of the list screen's back dialog: opens the store page.
 */
public class ListesDialogRateClickListener implements DialogInterface.OnClickListener {
    public final coupons_listes listes;

    public ListesDialogRateClickListener(coupons_listes listes) {
        this.listes = listes;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Both arguments are ignored; the click only forwards to the activity's rateApp().
        listes.rateApp();
    }
}
