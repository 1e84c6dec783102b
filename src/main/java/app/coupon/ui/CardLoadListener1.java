/*
 * Handles a click on coupons_card. If a network is available it shows a loading dialog stored on
 * the card and starts CardOpenPage4Thread; if not, it shows a long toast.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CardLoadListener1 implements View.OnClickListener {
	public final coupons_card card;
  public CardLoadListener1(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	if(NetworkHelper.isNetworkAvailable(card)){
	    // The dialog is stored on the card before the thread starts.
	    coupons_card.setProgressDialog(card, ProgressDialog.show(card, "", "The server is loading ..."));
	    new CardOpenPage4Thread(this).start();
	}
	else{
		Toast.makeText(card, "Please check your Internet connection.",Toast.LENGTH_LONG).show();
	}
    // With zero delay, CardAdTaskRunnable still runs only after onClick returns, and it is posted
    // in both branches.
    new Handler().postDelayed(new CardAdTaskRunnable(this), 0);
  }


}
