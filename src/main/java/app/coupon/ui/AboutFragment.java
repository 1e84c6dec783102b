/*
 * Builds the about screen. onCreateView inflates the aboutus layout, starts a banner ad request
 * and gives each of four row layouts its own click listener, each built with this fragment.
 * rateApp opens this app's store listing and falls back to a web page when nothing handles the
 * first link. rateIntentForUrl builds both links from the same package name.
 */
package app.coupon.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belrenor.bathbodyworks.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutFragment extends Fragment {
    /**
     * These public fields are set only in onCreateView and stay null until it has run.
     */
    public View rootView;
    public AdView adView;
    public LinearLayout invLayout;
    public LinearLayout homeLayout;
    public LinearLayout privacyLayout;
    public LinearLayout ratingLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

    	rootView = inflater.inflate(R.layout.aboutus, container, false);
        adView = rootView.findViewById(R.id.adView);
        // The request is a default one with no extras. loadAd works asynchronously, so the view is
        // returned before any ad arrives.
        AdRequest request = new AdRequest.Builder()
               .build();
        adView.loadAd(request);



        invLayout = rootView.findViewById(R.id.inv);
        invLayout.setOnClickListener(new InvClickListener(this));
        homeLayout = rootView.findViewById(R.id.home);
        homeLayout.setOnClickListener(new HomeOpenClickListener(this));
        privacyLayout = rootView.findViewById(R.id.prvacy);
        privacyLayout.setOnClickListener(new PrivacyPolicyClickListener(this));
        ratingLayout = rootView.findViewById(R.id.rating);
        ratingLayout.setOnClickListener(new RatingClickListener(this));
        return rootView;

    }

    //Method to direct to the market UI
    public void rateApp() {
        // The market scheme is tried first. startActivity throws ActivityNotFoundException when no
        // installed app handles it, and the catch then opens the same listing over http.
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("http://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getActivity().getApplicationContext().getPackageName())));
        return intent;
    }

}
