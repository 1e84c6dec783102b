package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Recent tab click that opens coupons_card through RecentIntentThread when online and shows a
 * toast when offline.
 */
public class RecentLoadClickListener implements View.OnClickListener {
    public final CouponListFragment target;

    public RecentLoadClickListener(CouponListFragment target) {

        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The loading dialog and the worker thread start only when the network check passes;
        // otherwise a long toast is shown.
        if (NetworkHelper.isNetworkAvailable(this.target.getContext())) {
            CouponListFragment.setProgressDialog(this.target, ProgressDialog.show(this.target.getContext(), "", "The server is loading ..."));
            // Started only after the dialog is stored, since the thread dismisses the dialog the
            // fragment holds.
            new RecentIntentThread(this).start();
        } else {
            StringHelper.toastMessage(this.target, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        // The runnable is posted with zero delay whatever the branch, and its run() is empty.
        new Handler().postDelayed(new RecentLoadDelayRunnable(this), 0);
    }
}
