package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Recent tab get-code click: online, it shows a dialog and opens coupons_card through
 * RecentFetchClickThread; offline, it shows a toast.
 */
public class RecentFetchClickListener implements View.OnClickListener {
    public final CouponListFragment host;

    public RecentFetchClickListener(CouponListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The fragment's context is used for the check, the dialog and the thread's intent, so it
        // must be attached when clicked.
        if (NetworkHelper.isNetworkAvailable(host.getContext())) {
            // Stored on the fragment so RecentFetchClickThread can dismiss it.
            CouponListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
            // Started only after the dialog is stored, because run() reads and dismisses that
            // stored dialog.
            new RecentFetchClickThread(this).start();
        } else {
            StringHelper.toastMessage(host, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
    }
}
