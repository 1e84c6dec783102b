package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Favorites tab get-code click: online, it shows a dialog and opens coupons_card through
 * FavoritesLaunchThread; offline, it shows a toast.
 */
public class FavoritesLoadListener implements View.OnClickListener {
    public final CouponsListFragment host;

    public FavoritesLoadListener(CouponsListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Only the online branch creates a dialog, so only that branch starts a thread that
        // dismisses one.
        if (NetworkHelper.isNetworkAvailable(host.getContext())) {
            // Stored on the fragment so FavoritesLaunchThread can dismiss it.
            CouponsListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
            // Started after the dialog is stored, so the thread's dismiss finds it.
            new FavoritesLaunchThread(this).start();
        } else {
            StringHelper.toastMessage(host, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        // Posted with zero delay whatever the branch; its run() is empty.
        new Handler().postDelayed(new FavoritesHolderDelayRunnable(this), 0);
    }
}
