/*
 * Runs on a separate thread after the server-load tap, closes the loading dialog and launches
 * coupons_card with the intent prepared when the thread was built.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Started by ListesServerLoadListener; dismisses the list dialog and opens coupons_card.
 */
public class ListesServerLoadThread extends Thread {
    public final ListesServerLoadListener holder;
    public Intent intent;

    public ListesServerLoadThread(ListesServerLoadListener holder) {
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
        // Relies on ListesServerLoadListener calling setProgressDialog before start(), so the
        // dialog fetched here exists.
        coupons_listes.getProgressDialog(holder.listes).dismiss();
        holder.listes.startActivity(intent);
    }
}
