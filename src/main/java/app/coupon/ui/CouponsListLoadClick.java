package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Online: a loading dialog, then ListesLaunchThread opens coupons_card; offline: a toast.
 */
public class CouponsListLoadClick implements View.OnClickListener {
    public final coupons_listes activity;

    public CouponsListLoadClick(coupons_listes activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the online branch creates a dialog, so only that branch starts a thread that
        // dismisses one.
        if (NetworkHelper.isNetworkAvailable(activity)) {
            // Stored on the activity so ListesLaunchThread can dismiss it.
            coupons_listes.setProgressDialog(activity, ProgressDialog.show(activity, "", "The server is loading ..."));
            // The dialog was stored just above, before start(), so the thread finds it when it
            // dismisses.
            new ListesLaunchThread(this).start();
        } else {
            Toast.makeText(activity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted in both branches; the runnable does nothing when it runs.
        new Handler().postDelayed(new CouponsListLoadDelayRunnable(this), 0);
    }
}
