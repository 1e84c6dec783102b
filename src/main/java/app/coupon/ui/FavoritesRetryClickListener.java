/*
 * Retry handler for a CouponsListFragment. After a passing network check, it stores a new loading
 * dialog on the fragment and starts FavoritesRetryLaunchThread, which dismisses that dialog and
 * opens coupons_card.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class FavoritesRetryClickListener implements View.OnClickListener {
    public final CouponsListFragment target;

    public FavoritesRetryClickListener(CouponsListFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The dialog and the thread run only when the network check passes; otherwise a long toast
        // is shown.
        if (NetworkHelper.isNetworkAvailable(this.target.getContext())) {
            // Storing the dialog before start() matters, since the thread dismisses whatever the
            // fragment holds when it runs.
            CouponsListFragment.setProgressDialog(this.target, ProgressDialog.show(this.target.getContext(), "", "The server is loading ..."));
            new FavoritesRetryLaunchThread(this).start();
        } else {
            StringHelper.toastMessage(this.target, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        // The runnable posted here does nothing when run.
        new Handler().postDelayed(new FavoritesRetryDelayRunnable(this), 0);
    }
}
