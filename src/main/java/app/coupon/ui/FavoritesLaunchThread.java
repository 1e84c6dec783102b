/*
 * Thread for the favorites flow. It dismisses the progress dialog kept on the CouponListFragment
 * and opens coupons_card through the fragment's startActivity.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class FavoritesLaunchThread extends Thread {
    public final FavoritesLoadListener holder;
    public Intent intent;

    public FavoritesLaunchThread(FavoritesLoadListener holder) {
        this.holder = holder;
        // The intent takes the fragment's context at construction time, so the fragment must be
        // attached when the thread is created.
        this.intent = new Intent(holder.host.getContext(), coupons_card.class);
    }

    @Override
    public void run() {
        try {
            sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        CouponsListFragment.getProgressDialog(this.holder.host).dismiss();
        this.holder.host.startActivity(this.intent);
    }
}
