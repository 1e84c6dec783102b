package app.coupon.ui;

import android.view.View;

/**
 * Rating row: opens the app's store page through AboutFragment.rateApp().
 */
public class MenuOpenClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public MenuOpenClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rateApp();
    }
}
