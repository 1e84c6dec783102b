/*
 * Coupon list screen with a banner ad, a preloaded interstitial, a download link and fifteen
 * get-code buttons. Each button is wired to its own listener class, and each listener receives
 * this activity. The fields are public so those listeners in another package can reach the
 * buttons, the interstitial and the progress dialog, and a static getter and setter pair handles
 * the dialog. onCreate throws unless the package name equals three joined string resources; a
 * failed check stops setup before buttons 4 to 15 get listeners. Back opens a quit-or-rate dialog
 * instead of leaving directly.
 */
package com.belrenor.bathbodyworks;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.coupon.ui.ListesLoadClickListener;
import app.coupon.ui.CouponsListLoadClick;
import app.coupon.ui.ListLoadClick;
import app.coupon.ui.ListLoadClick2;
import app.coupon.ui.ListLoadClick22;
import app.coupon.ui.ListLoadClick3;
import app.coupon.ui.ListesGetCodeClickListener;
import app.coupon.ui.ListesLoadClickListener2;
import app.coupon.ui.ListesDialogRateClickListener;
import app.coupon.ui.ListesDialogQuitClickListener;
import app.coupon.ui.ListesAdRequestTask;
import app.coupon.ui.ListesMarketClickListener;
import app.coupon.ui.ListesFetchClickListener;
import app.coupon.ui.ListLoadListener1;
import app.coupon.ui.ListLoadListener2;
import app.coupon.ui.ListesServerLoadListener;
import app.coupon.ui.ListesLoadClickListener3;
import app.coupon.ui.CouponsListLoadClickListener;
import app.coupon.ui.CouponsListesLoadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class coupons_listes extends AppCompatActivity
{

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

    public RelativeLayout downloadLayout;
    public InterstitialAd interstitialAd;
    /**
     * Null until stored through setProgressDialog; nothing in this class creates it.
     */
    public ProgressDialog progressDialog;

    /**
     * The banner view from the layout, which starts loading in onCreate.
     */
    public AdView adView;


    @Override
    public void onBackPressed() {
        // The dialog title is the app name resource, and the message is a fixed literal.
        int appname = R.string.app_name;
        String message = "Please kindly evaluate the application before quit ! Thank You";
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(appname));
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        // The positive button is "Quit" and the negative one is "Rate us". The label and its
        // listener must stay paired.
        alertDialog.setPositiveButton("Quit", new ListesDialogQuitClickListener(this));
        alertDialog.setNegativeButton("Rate us", new ListesDialogRateClickListener(this));
        // The activity is not finished here. Leaving is left to the Quit listener, and rating to
        // the Rate us listener.
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupons_listes);

        //Banner Ads
        adView = findViewById(R.id.adView);
        // The banner request is built without the device id that the interstitial request adds.
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerAdRequest);


        // Preload an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullads));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest adRequest = adRequestBuilder.build();
        // Loading starts first, and the ListesAdRequestTask listener, which receives this
        // activity, is attached right after.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ListesAdRequestTask(this));


        downloadLayout = findViewById(R.id.downloadnow);
        // The download area gets a market listener; rateApp below is public for callers that hold
        // this activity.
        downloadLayout.setOnClickListener(new ListesMarketClickListener(this));

        getCode1Button = findViewById(R.id.getcode1);
        // Buttons 1 and 2 are wired before the package check, so they get listeners even when the
        // check fails.
        getCode1Button.setOnClickListener(new ListesFetchClickListener(this));

        getCode2Button = findViewById(R.id.getcode2);
        getCode2Button.setOnClickListener(new ListLoadListener1(this));
        // Stop unless the package name matches the expected one
        if(getPackageName().compareTo(getString(R.string.coupon1)+getString(R.string.coupon2)+getString(R.string.coupon3))==0)
        {
            getCode3Button = findViewById(R.id.getcode3);
            getCode3Button.setOnClickListener(new ListLoadListener2(this));
        }
        else
        {
            // The exception leaves onCreate, so the activity fails to be created and buttons 3 to
            // 15 never get listeners.
            throw new NullPointerException();
        }

        // Buttons 4 to 15 are only wired after the package check passed.
        getCode4Button = findViewById(R.id.getcode4);
        getCode4Button.setOnClickListener(new ListesServerLoadListener(this));

        getCode5Button = findViewById(R.id.getcode5);
        getCode5Button.setOnClickListener(new ListesLoadClickListener3(this));

        getCode6Button = findViewById(R.id.getcode6);
        getCode6Button.setOnClickListener(new CouponsListLoadClickListener(this));

        getCode7Button = findViewById(R.id.getcode7);
        getCode7Button.setOnClickListener(new CouponsListesLoadListener(this));

        getCode8Button = findViewById(R.id.getcode8);
        getCode8Button.setOnClickListener(new ListesLoadClickListener(this));

        getCode9Button = findViewById(R.id.getcode9);
        getCode9Button.setOnClickListener(new CouponsListLoadClick(this));

        getCode10Button = findViewById(R.id.getcode10);
        getCode10Button.setOnClickListener(new ListLoadClick(this));

        getCode11Button = findViewById(R.id.getcode11);
        getCode11Button.setOnClickListener(new ListLoadClick2(this));

        getCode12Button = findViewById(R.id.getcode12);
        getCode12Button.setOnClickListener(new ListLoadClick22(this));

        getCode13Button = findViewById(R.id.getcode13);
        getCode13Button.setOnClickListener(new ListLoadClick3(this));

        getCode14Button = findViewById(R.id.getcode14);
        getCode14Button.setOnClickListener(new ListesGetCodeClickListener(this));

        getCode15Button = findViewById(R.id.getcode15);
        getCode15Button.setOnClickListener(new ListesLoadClickListener2(this));
    }

    /**
     * Static read access to progressDialog for code in other packages.
     */
    public static ProgressDialog getProgressDialog(coupons_listes instance) {
        return instance.progressDialog;
    }

    public static ProgressDialog setProgressDialog(coupons_listes instance, ProgressDialog progressDialog) {
        // Stores the dialog on the given instance and returns it, so a caller can assign and use
        // it in one step.
        instance.progressDialog = progressDialog;
        return progressDialog;
    }

    // Open the store page of the application
    public void rateApp()
    {
        // The market URI for this package is tried first. On ActivityNotFoundException the web
        // store page for the same package id opens instead.
        Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }
}
