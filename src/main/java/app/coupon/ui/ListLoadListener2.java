/*
 * Opens coupons_card from coupons_listes. With a network, it shows a loading dialog kept on the
 * list and starts ListOpenThread2 to close it and open the card; without one, it shows a long
 * toast.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import com.belrenor.bathbodyworks.coupons_listes;

public class ListLoadListener2 implements View.OnClickListener {
	public final coupons_listes list;
  public ListLoadListener2(coupons_listes list) {
	    this.list = list;
  }

  @Override
  public void onClick(View v) {
	// Both the check and the dialog use the list activity as their context.
	if(NetworkHelper.isNetworkAvailable(list)){
	    coupons_listes.setProgressDialog(list, ProgressDialog.show(list, "", "The server is loading ..."));
	    new ListOpenThread2(this).start();
	}
	else{
		Toast.makeText(list, "Please check your Internet connection.",Toast.LENGTH_LONG).show();
	}
    // NoOpRunnable4 does nothing, so this zero-delay post changes nothing on screen.
    new Handler().postDelayed(new NoOpRunnable4(this), 0);
  }


}
