package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Recent tab get-code click: online, it shows a dialog and opens coupons_card through
 * DelayedRecentCardLauncher2; offline, it shows a toast.
 */
public class RecentLoadClickListener2 implements View.OnClickListener {
    public final CouponListFragment owner;

    public RecentLoadClickListener2(CouponListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The activity serves as context, so the fragment must be attached when clicked.
        if (NetworkHelper.isNetworkAvailable(owner.getActivity())) {
            // Stored on the fragment so DelayedRecentCardLauncher2 can dismiss it.
            CouponListFragment.setProgressDialog(owner, ProgressDialog.show(owner.getActivity(), "", "The server is loading ..."));
            // Starting it only after the dialog is stored keeps the dialog readable from the
            // launcher.
            new DelayedRecentCardLauncher2(this).start();
        } else {
            StringHelper.toastMessage(owner, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        // Posted with zero delay whatever the branch; its run() is empty.
        new Handler().postDelayed(new RecentDelayRunnable2(this), 0);
    }
}
