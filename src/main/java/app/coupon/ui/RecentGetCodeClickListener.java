/*
 * Handles a click inside CouponListFragment. When the fragment's activity has a network, it stores
 * a loading dialog on the fragment and starts DelayedRecentCardLauncher, which dismisses that
 * dialog and opens coupons_card. Otherwise it shows a toast through StringHelper.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;


public class RecentGetCodeClickListener implements View.OnClickListener {

    public final CouponListFragment fragment;

    public RecentGetCodeClickListener(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(NetworkHelper.isNetworkAvailable(fragment.getActivity()))
        {
            // The dialog must be stored before the thread starts, because the launcher reads it
            // back through CouponListFragment.getProgressDialog.
            CouponListFragment.setProgressDialog(fragment, ProgressDialog.show(fragment.getActivity(), "", "The server is loading ..."));

            (new DelayedRecentCardLauncher(this)).start();
        }
        else
        {
            StringHelper.toastMessage(fragment, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }

        // RecentDelayRunnable is posted on every click, online or not, and runs after this handler
        // returns.
        new Handler().postDelayed(new RecentDelayRunnable(this), 0);
    }

}
