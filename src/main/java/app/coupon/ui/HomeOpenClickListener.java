/*
 * Click listener for AboutFragment that builds an explicit intent to home and starts it through
 * the fragment.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.home;

/**
 * Home row: opens the home screen.
 */
public class HomeOpenClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public HomeOpenClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, since getActivity() supplies the Context for this intent.
        Intent i = new Intent(fragment.getActivity(), home.class);
        fragment.startActivity(i);
    }
}
