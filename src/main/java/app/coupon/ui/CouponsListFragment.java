/*
 * Builds the coupon list screen: it inflates the layout, starts loading an interstitial ad and a
 * banner, and wires each image area and button to its own click listener. Each listener gets this
 * fragment so it can reach the fragment's views, ad and dialog. The progressDialog field is state
 * shared with those listeners, read and written through the static getter and setter. Setup stops
 * partway with an exception when the app's package name differs from the one joined from three
 * string resources, and then the later buttons get no listeners.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.belrenor.bathbodyworks.R;
import com.google.android.gms.ads.AdView;

public class CouponsListFragment extends Fragment {

    public View view;
    public InterstitialAd interstitialAd;

    /**
     * This stays null until a listener stores a dialog here before starting its loading thread.
     */
    public ProgressDialog progressDialog;

    public AdView adView;
    public RelativeLayout image1Layout, image2Layout, image3Layout,image4Layout;

    public Button getCode1Button, getCode2Button, getCode3Button, getCode4Button, getCode5Button,getCode6Button;
    public Button moreButton1, moreButton2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.coupons_listes2,container,false);

        // A new ad object is created each time the view is created, replacing any earlier one held
        // in this field.
        interstitialAd = new InterstitialAd(this.getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));

        // The interstitial starts loading now, so it may already be ready when a listener checks
        // isLoaded.
        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("5554E88C7D95349723FA3033B9B026B2")
                .build());

        // TabAdRequest receives this interstitial's ad events from here on.
        interstitialAd.setAdListener(new TabAdRequest(this));

        adView = view.findViewById(R.id.adView);
        // The banner uses a plain request, unlike the interstitial request above, which adds a
        // test device.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        moreButton1 = view.findViewById(R.id.btnmore1);
        moreButton1.setOnClickListener(new EmptyTabClick(this));

        moreButton2 = view.findViewById(R.id.btnmore2);
        moreButton2.setOnClickListener(new EmptyTabClick2(this));

        image1Layout = view.findViewById(R.id.image_1);
        image1Layout.setOnClickListener(new Page1OpenClick(this));
        image2Layout = view.findViewById(R.id.image_2);

        image2Layout.setOnClickListener(new Page2OpenClick(this));

        image3Layout = view.findViewById(R.id.image_3);
        image3Layout.setOnClickListener(new Page3OpenClick(this));

        image4Layout = view.findViewById(R.id.image_4);
        image4Layout.setOnClickListener(new Page4OpenClick(this));

        RelativeLayout rateAppLayout = view.findViewById(R.id.downloadnow);


        rateAppLayout.setOnClickListener(new RateAppClick(this));

        getCode1Button = view.findViewById(R.id.getcode1);
        // Each get-code button gets its own listener class, each constructed with this fragment.
        getCode1Button.setOnClickListener(new CheckAndLoadClickListener(this));
        getCode2Button = view.findViewById(R.id.getcode2);
        getCode2Button.setOnClickListener(new FavoritesLoadListener(this));

        // Stops here when the package name differs from the expected one.
        if (getContext().getPackageName().compareTo(getString(R.string.coupon1) + "" + getString(R.string.coupon2) + "" + getString(R.string.coupon3)) != 0)
        {
            // Throwing null raises a NullPointerException, which ends onCreateView before getcode3
            // to getcode6 are wired and before any view is returned.
            throw null;
        }

        getCode3Button = view.findViewById(R.id.getcode3);
        getCode3Button.setOnClickListener(new FavoritesLoadListener2(this));

        getCode4Button = view.findViewById(R.id.getcode4);
        getCode4Button.setOnClickListener(new FavoritesLoadClickListener(this));

        getCode5Button = view.findViewById(R.id.getcode5);
        getCode5Button.setOnClickListener(new FavoritesRetryClickListener(this));

        getCode6Button = view.findViewById(R.id.getcode6);
        getCode6Button.setOnClickListener(new TabLoadClick(this));

        return view;
    }

    public static ProgressDialog getProgressDialog(CouponsListFragment fragment) {
        return fragment.progressDialog;
    }

    /**
     * Returns the dialog passed in, so a caller can store and use it in one expression.
     */
    public static ProgressDialog setProgressDialog(CouponsListFragment fragment, ProgressDialog progressDialog) {
        fragment.progressDialog = progressDialog;
        return progressDialog;
    }
}
