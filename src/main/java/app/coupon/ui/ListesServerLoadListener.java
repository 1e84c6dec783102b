package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

/**
 * Online: a loading dialog, then ListesServerLoadThread opens coupons_card; offline: a toast.
 */
public class ListesServerLoadListener implements View.OnClickListener {
    public final coupons_listes listes;

    public ListesServerLoadListener(coupons_listes listes) {
        this.listes = listes;
    }

    @Override
    public void onClick(View v) {
        // Only the online branch creates the dialog; ListesServerLoadThread dismisses it and
        // expects it to exist.
        if (NetworkHelper.isNetworkAvailable(listes)) {
            // Stored on the activity so ListesServerLoadThread can dismiss it.
            coupons_listes.setProgressDialog(listes, ProgressDialog.show(listes, "", "The server is loading ..."));
            // Started only after the dialog is stored, so the thread never reads a dialog that was
            // not yet set.
            new ListesServerLoadThread(this).start();
        } else {
            Toast.makeText(listes, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }
}
