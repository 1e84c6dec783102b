package app.coupon.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrenor.bathbodyworks.R;

/**
 * Privacy row: opens the privacy policy page (the privacy_url string) in a viewer.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public PrivacyPolicyClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The string is read at click time, so the fragment must be attached then for getString to
        // work.
        Uri uri = Uri.parse(fragment.getString(R.string.privacy_url));
        // ACTION_VIEW lets the system pick an app that handles the address.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
