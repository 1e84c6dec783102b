/*
 * A background thread started by ListesGetCodeClickListener: it dismisses the loading dialog
 * stored on the coupons_listes activity and then starts coupons_card. The Intent is built in the
 * constructor, on the thread that handles the click, and used later in run.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;
import com.belrenor.bathbodyworks.coupons_listes;

public class DelayedCardLauncher extends Thread {

    public final ListesGetCodeClickListener holder;
    public Intent intent;

    public DelayedCardLauncher(ListesGetCodeClickListener holder) {
        this.holder = holder;
        intent = new Intent(holder.activity ,coupons_card.class);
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
        // This relies on the listener having stored the dialog before calling start.
        coupons_listes.getProgressDialog(holder.activity).dismiss();
        holder.activity.startActivity(intent);
    }
}
