/*
 * Worker thread started by ListesFetchClickListener: run dismisses the dialog that the listener
 * stored on coupons_listes, then starts coupons_card from that activity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Started by ListesFetchClickListener; dismisses the list dialog and opens coupons_card.
 */
public class ListesFetchThread extends Thread {
    public final ListesFetchClickListener holder;
    public Intent intent;

    public ListesFetchThread(ListesFetchClickListener holder) {
        this.holder = holder;
        // Made at construction with the list activity as Context, before the thread starts.
        this.intent = new Intent(holder.listes, coupons_card.class);
    }

    @Override
    public void run() {
        try {
            // Zero-length sleep; if it throws, the message is only logged and run continues.
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // The listener stores the dialog before calling start, so it is present here.
        coupons_listes.getProgressDialog(holder.listes).dismiss();
        holder.listes.startActivity(intent);
    }
}
