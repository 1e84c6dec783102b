/*
 * Thread started by CouponsCardLoadButtonListener. It dismisses the progress dialog stored on the
 * card and then opens coupon_page1 from the card.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupon_page1;
import com.belrenor.bathbodyworks.coupons_card;

public class CouponsCardPage1LaunchThread extends Thread {
    public final CouponsCardLoadButtonListener holder;
    public Intent intent1;

    public CouponsCardPage1LaunchThread(CouponsCardLoadButtonListener holder) {
        this.holder = holder;
        // The intent is built in the constructor, on the clicking thread, so run only needs the
        // stored card.
        this.intent1 = new Intent(holder.card, coupon_page1.class);
    }

    @Override
    public void run() {
        try {
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        coupons_card.getProgressDialog(this.holder.card).dismiss();
        this.holder.card.startActivity(this.intent1);
    }
}
