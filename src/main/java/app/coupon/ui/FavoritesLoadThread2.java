package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by FavoritesLoadListener2; it dismisses the fragment's dialog and opens coupons_card.
 */
public class FavoritesLoadThread2 extends Thread {
    public final FavoritesLoadListener2 owner;
    public Intent intent;

    public FavoritesLoadThread2(FavoritesLoadListener2 owner) {
        this.owner = owner;
        // Built here, so the fragment must be attached when the thread is created.
        intent = new Intent(owner.host.getContext(), coupons_card.class);
    }

    /**
     * Runs on this new thread after start(); the intent was fixed when the thread was constructed.
     */
    @Override
    public void run() {
        try {
            // A zero millisecond sleep; an interruption is only logged.
            Thread.sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // Expects the dialog that FavoritesLoadListener2 stored before starting this thread.
        CouponsListFragment.getProgressDialog(owner.host).dismiss();
        // Called from this worker thread, not the UI thread, right after the dismiss above.
        owner.host.startActivity(intent);
    }
}
