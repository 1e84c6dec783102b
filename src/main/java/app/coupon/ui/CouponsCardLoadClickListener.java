/*
 * Click handler on coupons_card that follows the same connection check and loading dialog flow as
 * the page 1 button. It hands the work to CardToPage7Thread and then posts
 * Page7DelayedResetRunnable.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CouponsCardLoadClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CouponsCardLoadClickListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        boolean hasConnection;
        hasConnection = NetworkHelper.isNetworkAvailable(card);
        if (hasConnection) {
            coupons_card.setProgressDialog(this.card, ProgressDialog.show(this.card, "", "The server is loading ..."));
            new CardToPage7Thread(this).start();
        } else {
            Toast.makeText(card, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Runs whether or not a connection was found, once onClick has returned to the looper.
        new Handler().postDelayed(new Page7DelayedResetRunnable(this), 0);
    }
}
