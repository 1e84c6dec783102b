/*
 * On click, checks the network from the card screen. When it is up, it shows a loading dialog,
 * stores it on the card and starts CardToPage10LaunchThread, which later dismisses that dialog and
 * opens coupon_page10.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CardLoadClickListener implements View.OnClickListener {
    public final coupons_card card;

    public CardLoadClickListener(coupons_card card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The dialog and the thread run only when the network check passes; otherwise a long toast is
        // shown.
        if (NetworkHelper.isNetworkAvailable(this.card)) {
            coupons_card.setProgressDialog(this.card, ProgressDialog.show(this.card, "", "The server is loading ..."));
            new CardToPage10LaunchThread(this).start();
        } else {
            Toast.makeText(this.card, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Posted in both branches; even with zero delay it runs only after onClick returns.
        new Handler().postDelayed(new CardLoadAdShowRunnable(this), 0);
    }

}
