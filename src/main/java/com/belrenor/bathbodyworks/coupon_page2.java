/*
 * Runs a coupon screen: on creation it asks for a native ad and an interstitial ad, attaches
 * listeners to the toolbar, layouts and yes/no controls, and shows a title and a code drawn at
 * random from string resources. Before the copy button gets its listener, it compares the app's
 * package name with a name put together from three resources and stops onCreate if they differ. Ad
 * callbacks arrive through separate listener objects. Static helpers and public fields give
 * outside code access to the stored native ad and the view-filling method. Back and toolbar-up
 * both go to the home activity, and the stored native ad is released in onDestroy.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.coupon.ui.BannerAdListener;
import app.coupon.ui.CopyCoupon2Listener;
import app.coupon.ui.CouponPage2ListClick;
import app.coupon.ui.CouponPage2StoreClick;
import app.coupon.ui.Page2AdLoader;
import app.coupon.ui.Page2ListesClickListener;
import app.coupon.ui.Page2NativeAdListener;
import app.coupon.ui.Page2StoreClickListener;
import app.coupon.ui.Page2ShowPanelAltClickListener;
import app.coupon.ui.Page2ShowPanelClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

/**
 * Activity whose view and ad references are public fields, so the listener objects given this
 * activity can use them directly.
 */
public class coupon_page2 extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public Button showButton;
    /**
     * One Random per activity instance is shared by the title draw and the code draw.
     */
    public Random random = new Random();
    /**
     * Null until setNativeAd is called. onDestroy releases it only if it is set.
     */
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page2);

        // The native loader uses the unit id from resources. Ads go to the native listener and
        // load failures go to the separate ad listener.
        String adUnitId = getString(R.string.nativs);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forUnifiedNativeAd(new Page2NativeAdListener(this));
        NativeAdOptions build = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(build);
        BannerAdListener bannerAdListener = new BannerAdListener(this);
        builder.withAdListener(bannerAdListener);
        AdLoader adLoader = builder.build();

        // The native request is plain, with nothing added to its builder. loadAd returns right
        // away and the result comes back later.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        // The interstitial request is built separately, with the fixed string added before
        // building. The request is then passed to the interstitial's loader.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest request = requestBuilder.build();
        this.interstitialAd.loadAd(request);
        // The listener object is attached after loadAd has been called on the interstitial.
        this.interstitialAd.setAdListener(new Page2AdLoader(this));
        // Installing the toolbar first is what makes getSupportActionBar() non-null for the three
        // calls that follow.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Enables the toolbar home control. Presses are routed to onSupportNavigateUp().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        // These references are kept in public fields so the listener objects created here with
        // this activity can reach them.
        this.statLayout = findViewById(R.id.stat);
        this.exclusiveLayout = findViewById(R.id.exclusive);
        this.getCodeLayout = findViewById(R.id.getcode);
        this.getCodeLayout.setOnClickListener(new Page2ShowPanelClickListener(this));
        this.getCodeText = findViewById(R.id.getcodetext);
        this.getCodeText.setOnClickListener(new Page2ShowPanelAltClickListener(this));
        // Image and text versions of the yes and no controls each get their own listener instance.
        findViewById(R.id.imgyes).setOnClickListener(new Page2StoreClickListener(this));
        findViewById(R.id.imgno).setOnClickListener(new Page2ListesClickListener(this));
        findViewById(R.id.txtyes).setOnClickListener(new CouponPage2StoreClick(this));
        findViewById(R.id.txtno).setOnClickListener(new CouponPage2ListClick(this));
        // Twenty-five titles. The pick uses titles.length, so nextInt(25) yields 0 to 24. For
        // example, 0 shows codetitle4 and 24 shows codetitle15. The array size and the assignments
        // must stay in step, or an empty slot could be shown.
        String[] titles = new String[25];
        titles[0] = getString(R.string.codetitle4);
        titles[1] = getString(R.string.codetitle12);
        titles[2] = getString(R.string.coupons_name2);
        titles[3] = getString(R.string.codetitle11);
        titles[4] = getString(R.string.codetitle3);
        titles[5] = getString(R.string.coupons_name3);
        titles[6] = getString(R.string.codetitle1);
        titles[7] = getString(R.string.coupons_name1);
        titles[8] = getString(R.string.codetitle2);
        titles[9] = getString(R.string.codetitle13);
        titles[10] = getString(R.string.coupons_name8);
        titles[11] = getString(R.string.codetitle5);
        titles[12] = getString(R.string.coupons_name7);
        titles[13] = getString(R.string.codetitle7);
        titles[14] = getString(R.string.codetitle9);
        titles[15] = getString(R.string.coupons_name6);
        titles[16] = getString(R.string.coupons_name4);
        titles[17] = getString(R.string.codetitle6);
        titles[18] = getString(R.string.codetitle14);
        titles[19] = getString(R.string.coupons_name5);
        titles[20] = getString(R.string.coupons_name10);
        titles[21] = getString(R.string.codetitle10);
        titles[22] = getString(R.string.coupons_name9);
        titles[23] = getString(R.string.codetitle8);
        titles[24] = getString(R.string.codetitle15);
        ((TextView) findViewById(R.id.titlecoup2)).setText(titles[this.random.nextInt(titles.length)]);
        // Fifteen codes, so nextInt(15) gives 0 to 14. For example, 4 shows coup1. This draw does
        // not depend on the title draw.
        String[] codes = new String[15];
        codes[0] = getString(R.string.coup11);
        codes[1] = getString(R.string.coup2);
        codes[2] = getString(R.string.coup3);
        codes[3] = getString(R.string.coup12);
        codes[4] = getString(R.string.coup1);
        codes[5] = getString(R.string.coup8);
        codes[6] = getString(R.string.coup13);
        codes[7] = getString(R.string.coup7);
        codes[8] = getString(R.string.coup6);
        codes[9] = getString(R.string.coup14);
        codes[10] = getString(R.string.coup4);
        codes[11] = getString(R.string.coup5);
        codes[12] = getString(R.string.coup15);
        codes[13] = getString(R.string.coup10);
        codes[14] = getString(R.string.coup9);
        ((TextView) findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
        ImageView im_blure = findViewById(R.id.coupcodeblure);
        TextView txt_code_blure = findViewById(R.id.coupcode);
        this.showButton = findViewById(R.id.btnclickshow);
        // Stops here when the package name differs from the one assembled from resources
        if (getPackageName().compareTo(getString(R.string.coupon1) + getString(R.string.coupon2) + getString(R.string.coupon3)) != 0) {
            // throw null raises a NullPointerException, so onCreate ends here and the copy button
            // below is never given its listener.
            throw null;
        }
        // Reached only when the package name matches the three joined resource strings exactly,
        // since compareTo must return 0.
        this.showButton.setOnClickListener(new CopyCoupon2Listener(this));
    }

    /**
     * Registers each asset view with the ad view, then fills it from the ad. Null optional assets
     * are set INVISIBLE, except the icon, which becomes GONE and gives up its space. The headline
     * is written without a null check. The casts assume the layout's ids point to views of these
     * types.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is fetched once and kept in a local, so the check and the drawable read use the
        // same value.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Returns the page's stored ad, or null if none has been stored.
     */
    public static UnifiedNativeAd getNativeAd(coupon_page2 page) {
        return page.nativeAd;
    }

    /**
     * Writes the field and hands back the same ad, so a caller can store and use it in one step.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page2 page, UnifiedNativeAd nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Static wrapper around populateNativeAdView for callers holding only the page reference.
     */
    public static void showNativeAd(coupon_page2 page, UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        page.populateNativeAdView(nativeAd, unifiedNativeAdView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void openPlayStore() {
        // The market scheme with this app's package id is tried first, for a store app to handle.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused3) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens a new home activity and closes this one, instead of returning to the
        // previous screen.
        startActivity(new Intent(this, home.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Skips release when no native ad was stored, which also covers the case where onCreate
        // stopped early at the package check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
