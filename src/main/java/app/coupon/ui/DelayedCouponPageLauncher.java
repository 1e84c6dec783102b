/*
 * A background thread started by CardGetCodeClickListener: it dismisses the loading dialog stored
 * on the coupons_card activity and then starts coupon_page14. The Intent is built in the
 * constructor, on the thread that handles the click, and used in run.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page14;
import com.belrenor.bathbodyworks.coupons_card;

public class DelayedCouponPageLauncher extends Thread {

    public final CardGetCodeClickListener holder;
    public Intent intent;

    public DelayedCouponPageLauncher(CardGetCodeClickListener holder) {
        this.holder = holder;
        intent = new Intent(holder.activity,coupon_page14.class);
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
        coupons_card.getProgressDialog(holder.activity).dismiss();
        holder.activity.startActivity(intent);
    }
}
