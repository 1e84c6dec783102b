/*
 * Handles a click inside CouponsListFragment. When the fragment's activity has a network, it
 * stores a loading dialog on the fragment and starts AppLoadThread2; otherwise it shows a toast
 * through StringHelper. In both cases it then posts AppDelayTask2, which runs after this click
 * handler returns.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.net.NetworkHelper;
import app.util.StringHelper;

public class CheckAndLoadClickListener implements View.OnClickListener {

    public final CouponsListFragment fragment;

    public CheckAndLoadClickListener(CouponsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(NetworkHelper.isNetworkAvailable(fragment.getActivity()))
        {
            // The dialog is kept on the fragment through the static setter, where other code can
            // read it back with getProgressDialog.
            CouponsListFragment.setProgressDialog(fragment, ProgressDialog.show(fragment.getActivity(), "", "The server is loading ..."));

            (new AppLoadThread2(this)).start();
        }
        else
        {
            StringHelper.toastMessage(fragment, "Please check your Internet connection.", Toast.LENGTH_LONG);
        }
        new Handler().postDelayed(new AppDelayTask2(this), 0);
    }
}
