package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Favorites tab click: checks the network, then hands off to FavoritesIntentThread or shows a
 * toast.
 */
public class FavoritesLoadClickListener implements View.OnClickListener {
    public final CouponsListFragment target;

    public FavoritesLoadClickListener(CouponsListFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The loading dialog and the worker thread start only when the network check passes;
        // otherwise a long toast is shown.
        if (NetworkHelper.isNetworkAvailable(target.getContext())) {
            CouponsListFragment.setProgressDialog(target, ProgressDialog.show(target.getContext(), "", "The server is loading ..."));
            // The dialog was stored on the line above, so the thread finds it when it dismisses.
            new FavoritesIntentThread(this).start();
        } else {
            StringHelper.toastMessage(target, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        // The runnable is posted with zero delay whatever the branch, and its run() is empty.
        new Handler().postDelayed(new FavoritesLoadDelayRunnable(this), 0);
    }
}
