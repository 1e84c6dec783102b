/*
 * Click handler on coupons_card. With a network connection, it shows a loading dialog and starts
 * CouponsCardPage1LaunchThread, which dismisses the dialog and opens coupon_page1. Without a
 * connection, it shows a toast.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CouponsCardLoadButtonListener implements View.OnClickListener {
    public final coupons_card card;

    public CouponsCardLoadButtonListener(coupons_card card2) {
        this.card = card2;
    }

    @Override
    public void onClick(View v) {
        boolean hasConnection;
        hasConnection = NetworkHelper.isNetworkAvailable(card);
        if (hasConnection) {
            // The dialog is stored on the card before the thread starts, because the thread reads
            // it back through getProgressDialog.
            coupons_card.setProgressDialog(this.card, ProgressDialog.show(this.card, "", "The server is loading ..."));
            new CouponsCardPage1LaunchThread(this).start();
        } else {
            Toast.makeText(card, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted with zero delay on both branches, so the runnable runs on this looper after the
        // click handler has returned.
        new Handler().postDelayed(new CouponsCardAdShowRunnable(this), 0);
    }
}
