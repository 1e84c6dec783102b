/*
 * Shows a coupon page with the same flow as the neighbouring page class but its own layout, title
 * view and listener classes. onCreate requests a native ad and an interstitial, connects the
 * toolbar and six clickable views to listener objects that each receive this activity, and writes
 * a randomly chosen title and code from string resources. A loaded native ad reaches the page
 * through AdLoadedListener14; the static getNativeAd, setNativeAd and bindNativeAd helpers work on
 * the page passed in and end in populateNativeAdView. Back or the up arrow starts home and
 * finishes the page, and onDestroy destroys the native ad held at that moment.
 */
package com.belrenor.bathbodyworks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.coupon.ui.AdLoadedListener14;
import app.coupon.ui.AdRequestListener14;
import app.coupon.ui.CopyCodeListener14;
import app.coupon.ui.NoOpAdListener14;
import app.coupon.ui.Page14StoreTextListener;
import app.coupon.ui.Page14ListesLauncher;
import app.coupon.ui.Page14OpenListesListener;
import app.coupon.ui.Page14StoreListener;
import app.coupon.ui.ResetPanelListener14a;
import app.coupon.ui.ResetPanelListener14b;
import app.util.StringHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

public class coupon_page14 extends AppCompatActivity {

    /**
     * These view fields are public so the listener objects given this page can reach them; each is
     * null until onCreate finds it.
     */
    public Button showCodeButton;

    public LinearLayout statLayout;
    public RelativeLayout exclusiveLayout;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;

    /**
     * Loaded in onCreate but not shown by any method of this class.
     */
    public InterstitialAd interstitialAd;

    /**
     * Holds the last native ad stored through setNativeAd; it stays null if none arrives, and
     * onDestroy skips it in that case.
     */
    public UnifiedNativeAd nativeAd;
    

    /**
     * Shared by both random draws in onCreate, so each new instance of the page may show a
     * different title and code.
     */
    public Random random = new Random();
    

    /**
     * Registers each asset view before filling it and calls setNativeAd only at the end, after
     * every view is set. Every id looked up here must exist in the layout inside adView, since
     * each getter result is used without a null check, and the headline is assumed present.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body is made INVISIBLE so the layout keeps its space; the icon below is
            // the only asset set to GONE.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * setContentView must come before any findViewById, and setSupportActionBar before
     * getSupportActionBar. Both ad requests return at once and report results later through the
     * listener objects, each built with this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page14);

        // The loader hands a loaded unified native ad to AdLoadedListener14 and its general ad
        // events to NoOpAdListener14.
        String adN_Loader = getString(R.string.nativs);
        AdLoader.Builder builder = new AdLoader.Builder(this, adN_Loader);

        AdLoadedListener14 loadedListener = new AdLoadedListener14(this);
        builder.forUnifiedNativeAd(loadedListener);

        NativeAdOptions nao = new NativeAdOptions.Builder().build();

        builder.withNativeAdOptions(nao);

        NoOpAdListener14 adListener = new NoOpAdListener14(this);
        builder.withAdListener(adListener);

        AdLoader adLoader = builder.build();

        AdRequest runadN = new AdRequest.Builder().build();


        adLoader.loadAd(runadN);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));


        // A separate builder is used for the interstitial request because it also registers a test
        // device, which the native request does not.
        AdRequest.Builder Clickads = new AdRequest.Builder();
        Clickads.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest load = Clickads.build();
        interstitialAd.loadAd(load);


        interstitialAd.setAdListener(new AdRequestListener14(this));



        // The up arrow enabled here is what triggers onSupportNavigateUp.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle("Coupon Codes");

        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        // Two views reset the code panel and four send the yes/no taps to their own listener
        // objects, all built with this page, so each can use its public fields and openPlayStore.
        getCodeLayout = findViewById(R.id.getcode);
        getCodeLayout.setOnClickListener(new ResetPanelListener14a(this));

        getCodeText = findViewById(R.id.getcodetext);
        getCodeText.setOnClickListener(new ResetPanelListener14b(this));

        ImageView imgyes = findViewById(R.id.imgyes);
        imgyes.setOnClickListener(new Page14StoreListener(this));

        ImageView imgno = findViewById(R.id.imgno);
        imgno.setOnClickListener(new Page14OpenListesListener(this));

        TextView txtYes = findViewById(R.id.txtyes);
        txtYes.setOnClickListener(new Page14StoreTextListener(this));

        TextView txtno = findViewById(R.id.txtno);
        txtno.setOnClickListener(new Page14ListesLauncher(this));



        // Titles are read in a different order from the neighbouring page, so the same draw index
        // shows a different title on each page.
        String titles = getString(R.string.coupons_name2);
        String titlesss5 = getString(R.string.codetitle8);
        String titlesss6 = getString(R.string.coupons_name4);
        String titlesss7 = getString(R.string.codetitle1);
        String titlesss8 = getString(R.string.codetitle11);
        String titlesss9 = getString(R.string.coupons_name3);
        String titlesss10 = getString(R.string.codetitle7);
        String titlesss11 = getString(R.string.codetitle10);
        String titlesss12 = getString(R.string.coupons_name1);
        String titlesss13 = getString(R.string.codetitle12);
        String titlesss14 = getString(R.string.coupons_name10);
        String titlesss15 = getString(R.string.codetitle2);
        String titlesss16 = getString(R.string.coupons_name9);
        String titlesss17 = getString(R.string.coupons_name5);
        String titlesss18 = getString(R.string.codetitle3);
        String titlesss19 = getString(R.string.codetitle13);
        String titlesss20 = getString(R.string.codetitle14);
        String titlesss21 = getString(R.string.codetitle9);
        String titlesss22 = getString(R.string.coupons_name7);
        String titlesss23 = getString(R.string.coupons_name6);
        String titlesss24= getString(R.string.codetitle15);
        String titlesss25 = getString(R.string.codetitle5);
        String titlesss26 = getString(R.string.coupons_name8);

        // getting titles from strings



        String[] titlsd = new String[]{titles, titlesss5, titlesss6, titlesss7, titlesss8, titlesss9, titlesss10, titlesss11, titlesss12, titlesss13, titlesss14, titlesss15, titlesss16, titlesss17, titlesss18,titlesss19,titlesss20, titlesss21, titlesss22, titlesss23, titlesss24, titlesss25, titlesss26};
        // The array holds 23 titles and nextInt(23) returns 0 to 22, so a draw of 5 selects
        // titlesss9, the coupons_name3 string.
        String ename = titlsd[random.nextInt(titlsd.length)];

        TextView ttitle = findViewById(R.id.titlecoup14);
        ttitle.setText(ename);

        //getting codes from strings

        String codesss = getString(R.string.coup13);
        String codesss1 = getString(R.string.coup14);
        String codesss2 = getString(R.string.coup2);
        String codesss3 = getString(R.string.coup4);
        String codesss4 = getString(R.string.coup3);
        String codesss5 = getString(R.string.coup1);
        String codesss6 = getString(R.string.coup15);
        String codesss7 = getString(R.string.coup10);
        String codesss8 = getString(R.string.coup9);
        String codesss9 = getString(R.string.coup5);
        String codesss10 = getString(R.string.coup11);
        String codesss11 = getString(R.string.coup12);
        String codesss12 = getString(R.string.coup7);
        String codesss13 = getString(R.string.coup6);
        String codesss14 = getString(R.string.coup8);



        String[] codd = new String[]{codesss, codesss1,codesss2, codesss3, codesss4, codesss5, codesss6, codesss7, codesss8, codesss9, codesss10, codesss11, codesss12, codesss13, codesss14};
        // Fifteen codes. A draw of 3 selects codesss3, which is coup4 here, while the same index
        // on the neighbouring page gives coup3.
        String ecode = codd[random.nextInt(codd.length)];

        TextView codes = findViewById(R.id.coupcode);
        codes.setText(ecode);


        final ImageView imgblure = findViewById(R.id.coupcodeblure);
        final TextView normalcode = findViewById(R.id.coupcode);

        // Kept in a field so CopyCodeListener14 can reach the button through the page.
        showCodeButton = findViewById(R.id.btnclickshow);
        showCodeButton.setOnClickListener(new CopyCodeListener14(this));

    }

    /**
     * The static helpers work on the page passed in, so a listener holding only the page can read,
     * store or bind the native ad.
     */
    public static UnifiedNativeAd getNativeAd(coupon_page14 page) {
        return page.nativeAd;
    }

    /**
     * Returns its argument after storing it, so callers can store and use an ad in one expression;
     * onDestroy releases only the ad held last.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page14 page, UnifiedNativeAd nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void bindNativeAd(coupon_page14 page, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        page.populateNativeAdView(nativeAd, adView);
    }

    /**
     * The market: intent is tried first. When no app handles it, the ActivityNotFoundException is
     * caught and the web store address from StringHelper.getAppUri is opened instead, and that
     * second start has no catch of its own.
     */
    public void openPlayStore() {
        Uri uri = StringHelper.getAppUri(this, StringHelper.newStringBuilder("market://details?id="));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id="))));
        }
    }

    /**
     * Returning true tells the support library the up navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        /*forcing the onBackPressed to trigger intent*/
        onBackPressed();
        return true;
    }

    /**
     * Does not call super: back starts home and finishes this page.
     */
    @Override
    public void onBackPressed() {
        // Starting home before finish keeps a screen on the task, and finish removes this page
        // from the back stack.
        startActivity(new Intent(this,home.class));
        finish();
    }

    /**
     * Releases the stored native ad, when there is one, before the base class finishes tearing the
     * activity down.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
