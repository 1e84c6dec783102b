/*
 * Builds a plain-text ACTION_SEND intent whose text is a Play Store details link for this app's
 * own package, and shows it in a system chooser titled with the app name.
 */
package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import com.belrenor.bathbodyworks.R;

/**
 * Invite row: shares the app's store link.
 */
public class InvClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public InvClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The package name is read from the hosting activity at click time, so the fragment must
        // be attached.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="
                + fragment.getActivity().getPackageName());
        // createChooser makes the system ask each time instead of using a default share target.
        fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.app_name)));
    }
}
