package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Recent tab get-code click: online, it shows a dialog and opens coupons_card through
 * PfLoadThread; offline, it shows a toast.
 */
public class PfLoadListener implements View.OnClickListener {
    public final CouponListFragment host;

    public PfLoadListener(CouponListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (NetworkHelper.isNetworkAvailable(host.getContext())) {
            // Stored on the fragment so PfLoadThread can dismiss it.
            CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
            new PfLoadThread(this).start();
        } else {
            StringHelper.toastMessage(host, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
    }
}
