/*
 * The Intent is built in the constructor from the owner fragment's activity, so it reflects the
 * activity attached when the thread object is created. run dismisses the fragment's stored dialog
 * before starting the page.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * Hides the fragment's dialog and opens coupons_card for RecentLoadClickListener2.
 */
public class DelayedRecentCardLauncher2 extends Thread {

    public final RecentLoadClickListener2 holder;
    public Intent intent;

    public DelayedRecentCardLauncher2(RecentLoadClickListener2 holder) {
        this.holder = holder;
        intent = new Intent(holder.owner.getActivity(), coupons_card.class);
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
        // The dialog must already be stored on the owner fragment when this runs.
        CouponListFragment.getProgressDialog(holder.owner).dismiss();
        holder.owner.startActivity(intent);
    }
}
