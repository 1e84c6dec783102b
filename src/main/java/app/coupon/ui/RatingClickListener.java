package app.coupon.ui;

import android.view.View;

/**
 * Rating row: opens the app's store page through AboutFragment.rateApp().
 */
public class RatingClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public RatingClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; the fragment decides how the store page opens.
        fragment.rateApp();
    }
}
