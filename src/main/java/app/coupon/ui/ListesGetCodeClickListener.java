/*
 * Handles a click on the coupons_listes screen. With a network, it stores a loading dialog on the
 * activity and starts DelayedCardLauncher, which dismisses that dialog and opens coupons_card.
 * Without a network, it shows a toast instead.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_listes;

public class ListesGetCodeClickListener implements View.OnClickListener {

    public final coupons_listes activity;

    public ListesGetCodeClickListener(coupons_listes activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(NetworkHelper.isNetworkAvailable(activity))
        {
            // The dialog must be stored before the thread starts, because the launcher reads it
            // back through getProgressDialog.
            coupons_listes.setProgressDialog(activity, ProgressDialog.show(activity, "", "The server is loading ..."));

            (new DelayedCardLauncher(this)).start();
        }
        else
        {
            Toast.makeText(activity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // This is posted on every click, but its run method is empty, so posting it has no visible
        // effect.
        new Handler().postDelayed(new ListesDelayRunnable(this), 0);
    }

}
