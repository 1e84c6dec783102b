package app.coupon.ui;

import android.content.Intent;
import android.util.Log;

import com.belrenor.bathbodyworks.coupons_card;

/**
 * Worker started by FavoritesRetryClickListener. It dismisses the fragment's dialog and opens
 * coupons_card.
 */
public class FavoritesRetryLaunchThread extends Thread {
    /**
     * The owner is final and the intent is set once in the constructor, so run() uses the context
     * captured at creation.
     */
    public final FavoritesRetryClickListener owner;
    public Intent intent;

    @Override
    public void run() {
        // A zero sleep gives no real delay.
        try {
            Thread.sleep(0);
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // Dismisses the fragment's dialog and starts the card screen through target.startActivity
        // from this thread.
        CouponsListFragment.getProgressDialog(owner.target).dismiss();
        owner.target.startActivity(intent);
    }

    public FavoritesRetryLaunchThread(FavoritesRetryClickListener favoritesRetryClickListener) {

        this.owner = favoritesRetryClickListener;
        // The intent uses target.getContext(), so the fragment needs that value when the thread is
        // built.
        this.intent = new Intent(this.owner.target.getContext(), coupons_card.class);
    }
}
