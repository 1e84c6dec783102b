package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Recent tab get-code click: online, it shows a dialog and opens coupons_card through
 * RecentRetryThread2; offline, it shows a toast.
 */
public class RecentRetryClickListener2 implements View.OnClickListener {
    public final CouponListFragment host;

    public RecentRetryClickListener2(CouponListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The fragment's context is used for the check, the dialog and the thread's intent, so it
        // must be attached.
        if (NetworkHelper.isNetworkAvailable(host.getContext())) {
            // Stored on the fragment so RecentRetryThread2 can dismiss it.
            CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
            // Started only after the dialog is stored, because run() reads and dismisses it.
            new RecentRetryThread2(this).start();
        } else {
            StringHelper.toastMessage(host, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
    }
}
