package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Online: a loading dialog, then DelayedListesCardLauncher opens coupons_card; offline: a toast.
 */
public class ListesLoadClickListener2 implements View.OnClickListener {
    public final coupons_listes owner;

    public ListesLoadClickListener2(coupons_listes owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only the online branch creates the dialog that DelayedListesCardLauncher later
        // dismisses.
        if (NetworkHelper.isNetworkAvailable(owner)) {
            // Stored on the activity so DelayedListesCardLauncher can dismiss it.
            coupons_listes.setProgressDialog(owner, ProgressDialog.show(owner, "", "The server is loading ..."));
            // Started only after the dialog is stored, so the launcher never reads a dialog that
            // was not yet set.
            new DelayedListesCardLauncher(this).start();
        } else {
            Toast.makeText(owner, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted in both branches; the runnable does nothing when it runs.
        new Handler().postDelayed(new CardDelayRunnable(this), 0);
    }
}
