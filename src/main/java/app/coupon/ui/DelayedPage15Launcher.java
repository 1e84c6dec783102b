/*
 * A background thread for CardLoadClickListener2: it dismisses the loading dialog stored on that
 * listener's coupons_card activity and then starts coupon_page15. The Intent is built in the
 * constructor and used later in run.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page15;
import com.belrenor.bathbodyworks.coupons_card;

public class DelayedPage15Launcher extends Thread {

    public final CardLoadClickListener2 holder;
    public Intent intent;

    public DelayedPage15Launcher(CardLoadClickListener2 holder){
        this.holder = holder;
        intent = new Intent(holder.owner ,coupon_page15.class);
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
        coupons_card.getProgressDialog(holder.owner).dismiss();
        holder.owner.startActivity(intent);
    }
}
