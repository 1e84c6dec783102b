/*
 * Click handler on coupons_listes. With a connection, it shows a loading dialog and starts
 * ListLoadFinishThread, which dismisses the dialog and opens coupons_card. Without a connection,
 * it shows a toast.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

public class CouponsListLoadClickListener implements View.OnClickListener {
    public final coupons_listes listes;

    public CouponsListLoadClickListener(coupons_listes listes2) {
        this.listes = listes2;
    }

    @Override
    public void onClick(View v) {
        boolean hasConnection;
        hasConnection = NetworkHelper.isNetworkAvailable(listes);
        if (hasConnection) {
            // The dialog is stored before the thread starts, because the thread reads it through
            // getProgressDialog.
            coupons_listes.setProgressDialog(this.listes, ProgressDialog.show(this.listes, "", "The server is loading ..."));
            new ListLoadFinishThread(this).start();
        } else {
            Toast.makeText(listes, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted with zero delay on both branches, so it runs after this click handler returns.
        new Handler().postDelayed(new CouponsListDelayRunnable(this), 0);
    }
}
