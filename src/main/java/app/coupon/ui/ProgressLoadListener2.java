/*
 * Click handler for CouponListFragment that opens coupons_card. With a network, it shows a loading
 * dialog kept on the fragment and starts ProgressOpenThread, which dismisses the dialog and starts
 * the activity. Without one, it shows a long toast through StringHelper.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class ProgressLoadListener2 implements View.OnClickListener {
	public final CouponListFragment host;
  public ProgressLoadListener2(CouponListFragment host) {
	    this.host = host;
  }

  @Override
  public void onClick(View v) {
	// Requires an attached fragment because host.getContext() supplies the context.
	if(NetworkHelper.isNetworkAvailable(host.getContext())){
		// The dialog must be stored before the thread starts, because ProgressOpenThread reads it
		// back from the fragment.
		CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
		new ProgressOpenThread(this).start();
	}
	else{
		StringHelper.toastMessage(host, "Please check your Internet connection.",Toast.LENGTH_LONG);
	}
    // NoOpRunnable3 does nothing, so this post has no visible effect.
    new Handler().postDelayed(new NoOpRunnable3(this), 0);
  }

}
