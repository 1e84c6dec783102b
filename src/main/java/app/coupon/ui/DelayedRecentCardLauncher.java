/*
 * A background thread started by RecentGetCodeClickListener: it dismisses the dialog stored on
 * that listener's CouponListFragment and opens coupons_card through the fragment. The Intent uses
 * the fragment's activity as it is when the thread object is created.
 */
package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

public class DelayedRecentCardLauncher extends Thread {

    public final RecentGetCodeClickListener holder;
    public Intent intent;

    public DelayedRecentCardLauncher(RecentGetCodeClickListener holder) {
        this.holder = holder;
        intent = new Intent(holder.fragment.getActivity(), coupons_card.class);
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
        // This relies on the listener having stored the dialog on the fragment before calling
        // start.
        CouponListFragment.getProgressDialog(holder.fragment).dismiss();
        holder.fragment.startActivity(intent);
    }
}
