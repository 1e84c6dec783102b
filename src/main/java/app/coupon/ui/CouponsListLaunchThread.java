/*
 * Thread used by CouponsListesLoadListener. It dismisses the dialog stored on coupons_listes and
 * opens coupons_card from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class CouponsListLaunchThread extends Thread {
    public final CouponsListesLoadListener holder;
    public Intent intent;

    public CouponsListLaunchThread(CouponsListesLoadListener holder) {
        this.holder = holder;
        this.intent = new Intent(holder.listes, coupons_card.class);
    }

    @Override
    public void run() {
        try {
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // Expects setProgressDialog to have been called on the listes activity first, since the
        // stored dialog is dismissed without a null check.
        coupons_listes.getProgressDialog(this.holder.listes).dismiss();
        this.holder.listes.startActivity(this.intent);
    }
}
