/*
 * Opens coupon_page5 from coupons_card. With a network, it shows a loading dialog stored on the
 * card and starts CardOpenThread, which dismisses the dialog and starts the page; without one, it
 * shows a long toast. Either way it posts AdCheckRunnable.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;

import com.belrenor.bathbodyworks.coupons_card;

public class CardLoadListener2 implements View.OnClickListener {
	public final coupons_card card;
  public CardLoadListener2(coupons_card card) {
	    this.card = card;
  }

  @Override
  public void onClick(View v) {
	if(NetworkHelper.isNetworkAvailable(card)){
	    coupons_card.setProgressDialog(card, ProgressDialog.show(card, "", "The server is loading ..."));
	    new CardOpenThread(this).start();
	}
	else{
		Toast.makeText(card, "Please check your Internet connection.",Toast.LENGTH_LONG).show();
	}
    // Zero delay still defers the interstitial check until after this click handler has returned.
    new Handler().postDelayed(new AdCheckRunnable(this), 0);
  }


}
