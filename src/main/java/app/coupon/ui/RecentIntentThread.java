package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by RecentLoadClickListener; it dismisses the fragment's dialog and opens coupons_card.
 */
public class RecentIntentThread extends Thread {
    /**
     * Kept so run() can reach the fragment's stored dialog and start the activity from it.
     */
    public final RecentLoadClickListener owner;
    public Intent intent;

    public RecentIntentThread(RecentLoadClickListener owner) {
        this.owner = owner;
        // Built here, so the fragment must be attached when the thread is created.
        intent = new Intent(owner.target.getContext(), coupons_card.class);
    }

    @Override
    public void run() {
        // Any exception from the sleep is logged with its message, and the thread carries on.
        try {
            // A zero millisecond sleep; an interruption is only logged.
            Thread.sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // Expects the dialog that RecentLoadClickListener stored before starting this thread.
        CouponListFragment.getProgressDialog(owner.target).dismiss();
        // Dismissal comes first, so a missing dialog stops the thread before the activity opens.
        owner.target.startActivity(intent);
    }
}
