/*
 * A background thread for ListesLoadClickListener2: it dismisses the loading dialog stored on that
 * listener's coupons_listes activity and then starts coupons_card. The Intent is built in the
 * constructor, on the thread that creates it, and used later in run.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class DelayedListesCardLauncher extends Thread {

    public final ListesLoadClickListener2 holder;
    public Intent intent;

    public DelayedListesCardLauncher(ListesLoadClickListener2 holder) {
        this.holder = holder;
        intent = new Intent(holder.owner ,coupons_card.class);
    }

    @Override
    public void run() {
        try {
            // A zero-millisecond sleep adds no wait; the catch only logs, so the dialog is
            // dismissed and the page opened either way.
            Thread.sleep(0);
        }
        catch (Exception e) {
            Log.e("tag",e.getMessage());
        }
        // The dialog must already be stored on the owner activity when this runs.
        coupons_listes.getProgressDialog(holder.owner).dismiss();
        holder.owner.startActivity(intent);
    }
}
