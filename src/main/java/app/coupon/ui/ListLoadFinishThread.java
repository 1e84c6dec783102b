/*
 * Thread started by CouponsListLoadClickListener. It dismisses the progress dialog stored on
 * coupons_listes and then opens coupons_card from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadFinishThread extends Thread {
    public final CouponsListLoadClickListener holder;
    public Intent intent;

    public ListLoadFinishThread(CouponsListLoadClickListener holder) {
        this.holder = holder;
        // The intent is built in the constructor from the holder's activity, so run only does the
        // dismiss and the start.
        this.intent = new Intent(holder.listes, coupons_card.class);
    }

    @Override
    public void run() {
        try {
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // There is no null check, so the listener must store the dialog before starting this
        // thread, as its onClick does.
        coupons_listes.getProgressDialog(holder.listes).dismiss();
        holder.listes.startActivity(intent);
    }
}
