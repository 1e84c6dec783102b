/*
 * Dialog button handler for coupons_card that opens the coupons_listes activity from the card. The
 * dialog and the button id are not used.
 */
package app.coupon.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class CouponsCardDialogOkListener implements DialogInterface.OnClickListener {
    public final coupons_card card;

    public CouponsCardDialogOkListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent intent7 = new Intent(card, coupons_listes.class);
        card.startActivity(intent7);
    }
}
