/*
 * Worker thread tied to a CouponsListLoadClick. Its run() dismisses the loading dialog that
 * coupons_listes.getProgressDialog returns for the owner's activity, then opens coupons_card from
 * that activity with the intent built in the constructor.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListesLaunchThread extends Thread {
    public final CouponsListLoadClick owner;

    public Intent intent;

    @Override
    public void run() {
        try {
            Thread.sleep(0);

        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        coupons_listes.getProgressDialog(owner.activity).dismiss();
        owner.activity.startActivity(intent);
    }

    public ListesLaunchThread(CouponsListLoadClick couponsListLoadClick) {
        this.owner = couponsListLoadClick;
        this.intent = new Intent(this.owner.activity, coupons_card.class);
    }

}
