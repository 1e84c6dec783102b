/*
 * Fragment that shows a list of coupon entries with fifteen code buttons, a banner ad and a
 * download row. onCreateView inflates the layout, starts the banner load, wires each button to its
 * own listener object built with this fragment, and checks the running package name partway
 * through. The static accessor pair lets other classes read and replace the single progress dialog
 * field of a given fragment instance.
 */
package app.coupon.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belrenor.bathbodyworks.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CouponListFragment extends Fragment {

    /**
     * Kept so the inflated view stays reachable after onCreateView returns.
     */
    public View rootView;
    public Button getCode1Button;
    public Button getCode2Button;
    public Button getCode3Button;
    public Button getCode4Button;
    public Button getCode5Button;
    public Button getCode6Button;
    public Button getCode7Button;
    public Button getCode8Button;
    public Button getCode9Button;
    public Button getCode10Button;
    public Button getCode11Button;
    public Button getCode12Button;
    public Button getCode13Button;
    public Button getCode14Button;
    public Button getCode15Button;

    /**
     * Shared by whatever listener stores a dialog here; it stays null until setProgressDialog is
     * called.
     */
    public ProgressDialog progressDialog;
    public AdView adView;

    /**
     * Static read access for helper classes; it returns null if nothing has been stored yet.
     */
    public static ProgressDialog getProgressDialog(CouponListFragment target) {
        return target.progressDialog;
    }

    /**
     * Stores the dialog on the target and returns the same instance, so a caller can show and
     * store a dialog in one expression.
     */
    public static ProgressDialog setProgressDialog(CouponListFragment target, ProgressDialog pd) {
        target.progressDialog = pd;
        return pd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.coupons_listes, container, false);

        adView = rootView.findViewById(R.id.adView);
        // A default request with no extra options; loadAd works asynchronously, so the view is
        // returned before the banner has appeared.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        RelativeLayout downloadnow = rootView.findViewById(R.id.downloadnow);
        downloadnow.setOnClickListener(new RateAppClick2(this));

        // Each listener from here on is constructed with this fragment as its only argument.
        getCode1Button = rootView.findViewById(R.id.getcode1);
        getCode1Button.setOnClickListener(new RecentGetCodeClickListener(this));

        getCode2Button = rootView.findViewById(R.id.getcode2);
        getCode2Button.setOnClickListener(new RecentLoadClickListener2(this));

        // Stop when the app runs under a package name other than the one built from the coupon strings
        if (getActivity().getPackageName().compareTo(getString(R.string.coupon1) + getString(R.string.coupon2) + getString(R.string.coupon3)) != 0) {
            // Throwing here means onCreateView never returns a view. By this point the download
            // row and buttons 1 and 2 already have listeners, but buttons 3 to 15 do not.
            throw new NullPointerException();
        }

        getCode3Button = rootView.findViewById(R.id.getcode3);
        getCode3Button.setOnClickListener(new RecentRetryClickListener2(this));

        getCode4Button = rootView.findViewById(R.id.getcode4);
        getCode4Button.setOnClickListener(new RecentFetchClickListener(this));

        getCode5Button = rootView.findViewById(R.id.getcode5);
        getCode5Button.setOnClickListener(new ProgressLoadListener1(this));

        getCode6Button = rootView.findViewById(R.id.getcode6);
        getCode6Button.setOnClickListener(new ProgressLoadListener2(this));

        getCode7Button = rootView.findViewById(R.id.getcode7);
        getCode7Button.setOnClickListener(new ServerLoadClickListener(this));

        getCode8Button = rootView.findViewById(R.id.getcode8);
        getCode8Button.setOnClickListener(new FragmentServerLoadListener(this));

        getCode9Button = rootView.findViewById(R.id.getcode9);
        getCode9Button.setOnClickListener(new RecentLoadListener(this));

        getCode10Button = rootView.findViewById(R.id.getcode10);
        getCode10Button.setOnClickListener(new RecentLoadClickListener(this));

        getCode11Button = rootView.findViewById(R.id.getcode11);
        getCode11Button.setOnClickListener(new RecentRetryClickListener(this));

        getCode12Button = rootView.findViewById(R.id.getcode12);
        getCode12Button.setOnClickListener(new FragmentLoadClick(this));

        getCode13Button = rootView.findViewById(R.id.getcode13);
        getCode13Button.setOnClickListener(new FragmentLoadClick2(this));

        getCode14Button = rootView.findViewById(R.id.getcode14);
        getCode14Button.setOnClickListener(new AppLoadClick(this));

        getCode15Button = rootView.findViewById(R.id.getcode15);
        getCode15Button.setOnClickListener(new AppLoadClick2(this));

        // Reached only when the package name check passes; the same view is also held in rootView.
        return rootView;
    }
}
