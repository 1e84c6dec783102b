/*
 * Click handler for CouponListFragment. With a network, it shows a loading dialog stored on the
 * fragment and starts RecentFetchThread; without one, it shows a long toast through StringHelper.
 * A no-op runnable is posted in both cases.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class ProgressLoadListener1 implements View.OnClickListener {
	public final CouponListFragment host;
  public ProgressLoadListener1(CouponListFragment host) {
	    this.host = host;
  }

  @Override
  public void onClick(View v) {
	// Both the network check and the dialog take their context from host.getContext(), so the
	// fragment must be attached when the click arrives.
	if(NetworkHelper.isNetworkAvailable(host.getContext())){
		CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
		new RecentFetchThread(this).start();
	}
	else{
		StringHelper.toastMessage(host, "Please check your Internet connection.",Toast.LENGTH_LONG);
	}
    new Handler().postDelayed(new NoOpRunnable1(this), 0);

  }

}
