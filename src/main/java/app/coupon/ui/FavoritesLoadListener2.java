package app.coupon.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

/**
 * Favorites tab get-code click: online, it shows a dialog and opens coupons_card through
 * FavoritesLoadThread2; offline, it shows a toast.
 */
public class FavoritesLoadListener2 implements View.OnClickListener {
    public final CouponsListFragment host;

    public FavoritesLoadListener2(CouponsListFragment host) {
        this.host = host;
    }

    /**
     * Unlike FavoritesLoadListener, this posts no follow-up runnable after the branch.
     */
    @Override
    public void onClick(View v) {
        if (NetworkHelper.isNetworkAvailable(host.getContext())) {
            // Stored on the fragment so FavoritesLoadThread2 can dismiss it.
            CouponsListFragment.setProgressDialog(host, ProgressDialog.show(host.getContext(), "", "The server is loading ..."));
            // Started after the dialog is stored, so the thread's dismiss finds it.
            new FavoritesLoadThread2(this).start();
        } else {
            StringHelper.toastMessage(host, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
    }
}
