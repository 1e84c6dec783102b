/*
 * Sets up a coupon screen that, when created, asks for a native ad and an interstitial ad,
 * attaches click listeners to the toolbar and layout views, and fills a title view and a code view
 * with strings picked at random from resource-backed arrays. The ad results arrive through
 * separate listener objects built with this activity. The public fields and static helpers give
 * code outside the activity access to the stored native ad and to the method that fills a native
 * ad view. That stored ad is destroyed in onDestroy. Back and toolbar-up both lead to the home
 * activity.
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

import app.coupon.ui.CouponPage15AdFailedListener;
import app.coupon.ui.CouponPage15AdRequester;
import app.coupon.ui.CouponPage15ListesLaunchListener;
import app.coupon.ui.CouponPage15ListesListener;
import app.coupon.ui.CouponPage15StoreTextListener;
import app.coupon.ui.CouponPage15StoreListener;
import app.coupon.ui.CouponPage15ViewSwitchClickListener;
import app.coupon.ui.CouponPage15ViewSwitchListener;
import app.coupon.ui.Page15CopyCouponListener;
import app.coupon.ui.Page15NativeAdListener;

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

/**
 * Activity whose view references and ad objects are public fields, so objects constructed with
 * this activity can read and change them directly.
 */
public class coupon_page15 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public Button showButton;
    /**
     * A single generator serves both random picks in onCreate, so each launch draws a title and a
     * code independently of each other.
     */
    public Random random = new Random();
    /**
     * Stays null until setNativeAd stores an ad. onDestroy releases it only when it is non-null.
     */
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page15);
        // Native ad requests use the unit id held in resources. A delivered ad goes to the
        // unified-native listener and a failed load goes to the ad listener set below.
        String adUnitId = getString(R.string.nativs);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forUnifiedNativeAd(new Page15NativeAdListener(this));
        // Default options, because the builder is given no settings.
        NativeAdOptions build = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(build);
        CouponPage15AdFailedListener couponPage15AdFailedListener = new CouponPage15AdFailedListener(this);
        builder.withAdListener(couponPage15AdFailedListener);
        AdLoader adLoader = builder.build();
        // Loading is asynchronous. onCreate carries on without waiting, so the native ad view is
        // not filled in this method.
        adLoader.loadAd(new AdRequest.Builder().build());
        // The interstitial is a second, independent ad with its own unit id and its own request.
        // Its listener object is attached right after the load call.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest request = requestBuilder.build();
        this.interstitialAd.loadAd(request);
        this.interstitialAd.setAdListener(new CouponPage15AdRequester(this));
        // The toolbar must be installed as the support action bar first. Otherwise
        // getSupportActionBar() can return null and the calls below would throw.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Shows and enables the toolbar's home control. Its press reaches onSupportNavigateUp().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        // These are kept in public fields so the click listener objects built with this activity
        // can reach the same views.
        this.statLayout = findViewById(R.id.stat);
        this.exclusiveLayout = findViewById(R.id.exclusive);
        this.getCodeLayout = findViewById(R.id.getcode);
        this.getCodeLayout.setOnClickListener(new CouponPage15ViewSwitchListener(this));
        this.getCodeText = findViewById(R.id.getcodetext);
        this.getCodeText.setOnClickListener(new CouponPage15ViewSwitchClickListener(this));
        // The yes and no controls each come as an image and a text view, and each of the four
        // views gets its own listener instance.
        findViewById(R.id.imgyes).setOnClickListener(new CouponPage15StoreListener(this));
        findViewById(R.id.imgno).setOnClickListener(new CouponPage15ListesLaunchListener(this));
        findViewById(R.id.txtyes).setOnClickListener(new CouponPage15StoreTextListener(this));
        findViewById(R.id.txtno).setOnClickListener(new CouponPage15ListesListener(this));
        // The array length must match the assignments below. Picking uses titles.length, so with
        // 23 entries nextInt(23) yields an index from 0 to 22.
        String[] titles = new String[23];
        titles[0] = getString(R.string.coupons_name2);
        titles[1] = getString(R.string.codetitle8);
        titles[2] = getString(R.string.codetitle15);
        titles[3] = getString(R.string.coupons_name4);
        titles[4] = getString(R.string.codetitle1);
        titles[5] = getString(R.string.codetitle12);
        titles[6] = getString(R.string.coupons_name3);
        titles[7] = getString(R.string.codetitle7);
        titles[8] = getString(R.string.codetitle10);
        titles[9] = getString(R.string.coupons_name1);
        titles[10] = getString(R.string.codetitle11);
        titles[11] = getString(R.string.coupons_name10);
        titles[12] = getString(R.string.codetitle2);
        titles[13] = getString(R.string.coupons_name9);
        titles[14] = getString(R.string.coupons_name5);
        titles[15] = getString(R.string.codetitle3);
        titles[16] = getString(R.string.codetitle9);
        titles[17] = getString(R.string.codetitle13);
        titles[18] = getString(R.string.codetitle14);
        titles[19] = getString(R.string.coupons_name7);
        titles[20] = getString(R.string.coupons_name6);
        titles[21] = getString(R.string.codetitle5);
        titles[22] = getString(R.string.coupons_name8);
        ((TextView) findViewById(R.id.titlecoup15)).setText(titles[this.random.nextInt(titles.length)]);
        // Fifteen codes, so nextInt(15) gives 0 to 14. For example, 8 selects coup1. The code is
        // drawn separately from the title, so any title can appear with any code.
        String[] codes = new String[15];
        codes[0] = getString(R.string.coup11);
        codes[1] = getString(R.string.coup12);
        codes[2] = getString(R.string.coup2);
        codes[3] = getString(R.string.coup4);
        codes[4] = getString(R.string.coup3);
        codes[5] = getString(R.string.coup13);
        codes[6] = getString(R.string.coup14);
        codes[7] = getString(R.string.coup15);
        codes[8] = getString(R.string.coup1);
        codes[9] = getString(R.string.coup10);
        codes[10] = getString(R.string.coup9);
        codes[11] = getString(R.string.coup5);
        codes[12] = getString(R.string.coup7);
        codes[13] = getString(R.string.coup6);
        codes[14] = getString(R.string.coup8);
        ((TextView) findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
        ImageView im_blure = findViewById(R.id.coupcodeblure);
        TextView txt_code_blure = findViewById(R.id.coupcode);
        // The show button's listener is constructed with this activity, so it can reach the fields
        // set above.
        this.showButton = findViewById(R.id.btnclickshow);
        this.showButton.setOnClickListener(new Page15CopyCouponListener(this));
    }

    /**
     * Registers each asset view with the ad view, then fills each one from the ad. A missing body,
     * call to action, price, store, rating or advertiser is made INVISIBLE and keeps its space,
     * while a missing icon is GONE and frees its space. The headline is set with no null check.
     * The layout must provide every id looked up here, because the results are cast and used
     * without checks.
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
        // Reading the icon once into a local means the null check and getDrawable() use the same
        // object.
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
        // Binding comes last so that every asset view set above is already registered and filled
        // when the ad attaches to this view.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Static accessor that returns the given page's nativeAd, which is null if nothing has been
     * stored yet.
     */
    public static UnifiedNativeAd getNativeAd(coupon_page15 page) {
        return page.nativeAd;
    }

    /**
     * Stores the ad and returns the same reference, so a caller can assign and use it in one
     * expression.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page15 page, UnifiedNativeAd nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Static entry point that forwards to populateNativeAdView on the given page.
     */
    public static void showNativeAd(coupon_page15 page, UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        page.populateNativeAdView(nativeAd, unifiedNativeAdView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void openPlayStore() {
        // First tries the market scheme for this app's own package id, which a store app handles.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused3) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh home activity and finishes this one, so back always lands on home rather
        // than on whatever screen came before.
        startActivity(new Intent(this, home.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The field is null when no native ad was ever stored, so the guard skips destroy in that
        // case.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
