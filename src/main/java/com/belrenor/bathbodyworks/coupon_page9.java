/*
 * Shows one coupon page with a randomly chosen coupon title and code, a native ad and a preloaded
 * interstitial ad. Taps are handed to listener classes in app.coupon.ui, and each of them receives
 * this activity. onCreate starts the native ad load with a NativeAdLoadedListener. The static
 * setNativeAd and populateNativeAd helpers let such a listener store the loaded ad in nativeAd and
 * fill a UnifiedNativeAdView through bindAdView. onDestroy releases the stored ad, and back or up
 * navigation opens home and closes this page.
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

import app.coupon.ui.CouponCopyClick;
import app.coupon.ui.NativeAdLoadedListener;
import app.coupon.ui.NativeAdErrorHandler;
import app.coupon.ui.Page9AdListener;
import app.coupon.ui.Page9ResetClickListener;
import app.coupon.ui.Page9ResetListener;
import app.coupon.ui.Page9StoreClickListener;
import app.coupon.ui.Page9OpenListesListener;
import app.coupon.ui.Page9StoreListener;
import app.coupon.ui.Page9OpenListesClickListener;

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

public class coupon_page9 extends AppCompatActivity {

    /**
     * Created and loading in onCreate. It is public so that code in other packages holding this
     * activity, such as Page9AdListener, can reach it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Written through setNativeAd and read through getNativeAd. It stays null until an ad is
     * stored, which is why onDestroy checks it.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * These view fields are filled from the layout in onCreate. They are public so listener
     * classes in another package that get this activity can use them.
     */
    public LinearLayout statLayout;
    public RelativeLayout exclusiveLayout;
    /**
     * One generator serves both random picks in onCreate, the title and the code.
     */
    public Random random = new Random();
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public Button getCodeButton;


    /**
     * Registers each asset view of the layout with the ad view, then writes each asset value into
     * its view. Null optional assets hide their view, body, call to action, price, store, rating
     * and advertiser with INVISIBLE so their space is kept, and the icon with GONE. The headline
     * is written without a null check.
     */
    public final void bindAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView nativeAdView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(mediaView);

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        // All views must be registered here before the get...View calls below, which read back the
        // views set on the ad view.
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

    // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
    // check before trying to display them.
		
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
		
		
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        // The icon is read once from the ad; it is absent when the ad has none.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            // GONE, unlike the INVISIBLE used for the other assets, removes the icon's space from
            // the layout.
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
		
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating gives a Double. floatValue converts it for the RatingBar, so 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the ad is attached to a
        // complete view.
        nativeAdView.setNativeAd(nativeAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.coupon_page9);

            // The native ad unit id comes from a string resource, and the loader is built with
            // this activity as context.
            String ADUNITID = getString(R.string.nativs);
		AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, ADUNITID);
        // This callback gets this activity, so it can use the static nativeAd helpers and
        // populateNativeAd below.
        NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this);
            adLoaderBuilder.forUnifiedNativeAd(adLoadedListener);

        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        adLoaderBuilder.withNativeAdOptions(nativeAdOptions);

        // Failures of the native ad load are reported to this listener rather than to the
        // loaded-ad callback.
        NativeAdErrorHandler adErrorHandler = new NativeAdErrorHandler(this);
            adLoaderBuilder.withAdListener(adErrorHandler);

        AdLoader adLoader = adLoaderBuilder.build();
        // Loading is asynchronous. The rest of onCreate runs at once, and the ad arrives later
        // through the listeners above.
        adLoader.loadAd(new AdRequest.Builder().build());


        // Preload an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        // Uses the same fullads unit id as the other activities.
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // This device id is added only to the interstitial request; the native ad request above is
        // built without one.
        adRequestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest adRequest = adRequestBuilder.build();
        // The request is handed to the interstitial before its listener is attached, so loading
        // starts as soon as the page opens.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new Page9AdListener(this));



        //Adating toolbar to actionBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar; getSupportActionBar() is only used after this call, so
        // it should then refer to this toolbar.
        setSupportActionBar(toolbar);
        // The two flags enable the toolbar's up/home button, which is handled by
        // onSupportNavigateUp() below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is a fixed literal, not a string resource.
        getSupportActionBar().setTitle("Coupon Codes");



        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);

        //view option: Get Code layout and text
        getCodeLayout = findViewById(R.id.getcode);
        // The getcode container and its text each get their own listener, so a tap on either part
        // is handled.
        getCodeLayout.setOnClickListener(new Page9ResetClickListener(this));
        getCodeText = findViewById(R.id.getcodetext);
        getCodeText.setOnClickListener(new Page9ResetListener(this));

        //Yes No option Setup
        final ImageView imgyes = findViewById(R.id.imgyes);
        // The yes choice has an image and a text, and both get Page9Store... listeners. Both parts
        // of the no choice get Page9OpenListes... listeners.
        imgyes.setOnClickListener(new Page9StoreClickListener(this));
        final ImageView imgno = findViewById(R.id.imgno);
        imgno.setOnClickListener(new Page9OpenListesListener(this));
        TextView txtyes = findViewById(R.id.txtyes);
        txtyes.setOnClickListener(new Page9StoreListener(this));

        final TextView txtno = findViewById(R.id.txtno);
        txtno.setOnClickListener(new Page9OpenListesClickListener(this));

        // 23 title strings drawn from two resource name families. Their order has no pairing with
        // the code array below.
        String[] coupNameArray = new String[] {
                getString(R.string.coupons_name10),
                getString(R.string.codetitle5),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle7),
                getString(R.string.codetitle2),
                getString(R.string.codetitle1),
                getString(R.string.codetitle15),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name9),
                getString(R.string.codetitle8),
                getString(R.string.codetitle10),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name1),
                getString(R.string.codetitle9),
                getString(R.string.codetitle6),
                getString(R.string.codetitle13),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name2),
        };

        // nextInt(n) returns 0 to n-1, so here the index runs 0..22 and every title can be picked.
        // A new pick is made each time onCreate runs, for example after the activity is recreated.
        String selectedItem = coupNameArray[random.nextInt(coupNameArray.length)];
        TextView titleCoup = findViewById(R.id.titlecoup9);
        titleCoup.setText(selectedItem);

        // 16 entries, and coup14 appears twice. So coup14 is drawn with chance 2/16 while each
        // other entry has 1/16.
        String[] coupItem = new String[] {
                getString(R.string.coup10),
                getString(R.string.coup14),
                getString(R.string.coup15),
                getString(R.string.coup3),
                getString(R.string.coup6),
                getString(R.string.coup7),
                getString(R.string.coup11),
                getString(R.string.coup12),
                getString(R.string.coup13),
                getString(R.string.coup14),
                getString(R.string.coup9),
                getString(R.string.coup8),
                getString(R.string.coup1),
                getString(R.string.coup5),
                getString(R.string.coup4),
                getString(R.string.coup2),
        };

        // Drawn independently of the title above, so the shown title and code are not matched to
        // each other.
        String coup = coupItem[random.nextInt(coupItem.length)];
        TextView couponCode = findViewById(R.id.coupcode);
        couponCode.setText(coup);

        ImageView coupBlur = findViewById(R.id.coupcodeblure);
        TextView coupText = findViewById(R.id.coupcode);
        getCodeButton = findViewById(R.id.btnclickshow);
        // The button is kept in a public field, and CouponCopyClick receives this activity.
        getCodeButton.setOnClickListener(new CouponCopyClick(this));

    }

    /**
     * Static access to nativeAd for code in other packages that holds a coupon_page9.
     */
    public static UnifiedNativeAd getNativeAd(coupon_page9 page) {
        return page.nativeAd;
    }

    /**
     * Stores the ad on the given page and returns its argument, so a caller can store and use it
     * in one expression.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page9 page, UnifiedNativeAd nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void populateNativeAd(coupon_page9 page, UnifiedNativeAd nativeAd,
                                        UnifiedNativeAdView nativeAdView) {
        // Only forwards to bindAdView on the given page.
        page.bindAdView(nativeAd, nativeAdView);
    }

    /**
     * Up navigation runs this activity's own onBackPressed, which starts home. Returning true marks
     * the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Open the store page of the application
    public void rateApp()
    {
        // The market scheme is tried first. If no app handles it, startActivity throws
        // ActivityNotFoundException, and the web store page for the same package id is opened
        // instead.
        Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * The system back action is replaced: it starts home, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent page = new Intent(this, home.class);
        startActivity(page);
        // finish removes this page from the back stack, so back on home does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no ad was ever stored. destroy releases the held ad before the
        // activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
