/*
 * Handles a click on the coupons_card screen. With a network, it stores a loading dialog on the
 * activity and starts DelayedCouponPageLauncher, which dismisses that dialog and opens
 * coupon_page14. Without a network, it shows a toast instead.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CardGetCodeClickListener implements View.OnClickListener {

    public final coupons_card activity;

    public CardGetCodeClickListener(coupons_card activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(NetworkHelper.isNetworkAvailable(activity))
        {
            // The dialog must be stored before the thread starts, because the launcher reads it
            // back through getProgressDialog to dismiss it.
            coupons_card.setProgressDialog(activity, ProgressDialog.show(activity, "", "The server is loading ..."));

            (new DelayedCouponPageLauncher(this)).start();
        }
        else
        {
            Toast.makeText(activity, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // This runs on every click, online or not; even with zero delay, the ad check waits until
        // this click handler returns.
        new Handler().postDelayed(new CardAdShowRunnable(this), 0);
    }

}
