/*
 * Thread driven by CouponCardLoadListener. It dismisses the progress dialog stored on the card and
 * opens coupon_page8 from the card.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page8;
import com.belrenor.bathbodyworks.coupons_card;

public class CouponsCardPage8LaunchThread extends Thread {
    public final CouponCardLoadListener holder;
    public Intent intent8;

    public CouponsCardPage8LaunchThread(CouponCardLoadListener holder) {
        this.holder = holder;
        // The intent is created when the thread is constructed, from the holder's card.
        this.intent8 = new Intent(holder.card, coupon_page8.class);
    }

    @Override
    public void run() {
        try {
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // There is no null check, so a dialog must have been stored on the card before this runs.
        coupons_card.getProgressDialog(this.holder.card).dismiss();
        this.holder.card.startActivity(this.intent8);
    }
}
