/*
 * On click, checks the network from the coupons_listes screen. When it is up, it shows a loading
 * dialog, stores it on that screen and starts ListesDismissThread, which dismisses the dialog and
 * opens coupons_card; otherwise it shows a long toast.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_listes;

public class ListesLoadClickListener implements View.OnClickListener {
    public final coupons_listes listes;

    public ListesLoadClickListener(coupons_listes listes) {
        this.listes = listes;
    }

    @Override
    public void onClick(View v) {
        if (NetworkHelper.isNetworkAvailable(this.listes)) {
            coupons_listes.setProgressDialog(this.listes, ProgressDialog.show(this.listes, "", "The server is loading ..."));
            new ListesDismissThread(this).start();
        } else {
            Toast.makeText(this.listes, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted in both branches; its runnable does nothing.
        new Handler().postDelayed(new ListesLoadDelayRunnable(this), 0);
    }

}
