/*
 * Presents one coupon screen: on creation it requests a native ad and an interstitial ad, sets up
 * a toolbar titled Coupon Codes, attaches click listeners built around this activity, and fills
 * the title and code views with independent random picks from string resources. The native ad is
 * kept in the public field nativeAd; the static helpers near the end let other classes read or
 * replace it and bind an ad into a UnifiedNativeAdView through populateNativeAdView. onDestroy
 * releases whatever ad the field holds at that point. Back and up navigation both start home and
 * finish this screen, and openPlayStore opens this app's store listing.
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

import app.coupon.ui.CouponPage3AdFailed;
import app.coupon.ui.CouponPage3AdLoaded;
import app.coupon.ui.CouponPage3AdRequest;
import app.coupon.ui.CouponPage3CopyClick;
import app.coupon.ui.HideViewsClick3;
import app.coupon.ui.HideViewsClick3b;
import app.coupon.ui.StoreClick3;
import app.coupon.ui.ListOpenClick3;
import app.coupon.ui.StoreClick3c;
import app.coupon.ui.ListOpenClick3b;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

public class coupon_page3 extends AppCompatActivity {

    /**
     * Created, given its unit id from resources and loaded in onCreate; like the view fields below
     * it is public, so any class holding this activity can reach it.
     */
    public InterstitialAd interstitialAd;
    public RelativeLayout getCodeLayout,exclusiveLayout;
    public LinearLayout statLayout;
    public TextView getCodeText;
    public Button showButton;
    /**
     * One generator serves both random picks in onCreate, the title and the code.
     */
    public Random random = new Random();

    /**
     * Holds the ad last stored through setNativeAd; null until then, and destroyed in onDestroy if
     * set.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Registers each asset view by id with the ad view first, so the getters used below return
     * those views, then fills each asset from the ad and attaches the ad last.
     */
    public final void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // A missing text asset is made INVISIBLE, which keeps its space, so the ad layout keeps
        // the same size whether or not the asset exists.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // The icon is read once from the ad; it is absent when the ad has none.
        NativeAd.Image icon = ad.getIcon();
        // Unlike the other assets, a missing icon is made GONE, so its space collapses.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }

        // getStarRating returns a Double; floatValue converts it for the RatingBar, so 4.5 becomes
        // 4.5f.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs after every asset is filled, so the ad is attached to a view whose asset views are
        // already populated.
        adView.setNativeAd(ad);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call below; before the layout is set they would find
        // nothing and return null.
        setContentView(R.layout.coupon_page3);

        String advertUnitId = getString(R.string.nativs);

        // The native request is assembled in steps: unit id, a listener for the loaded ad, default
        // options and a failure listener all go on the builder before build, and loadAd then
        // starts the request.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, advertUnitId);

        CouponPage3AdLoaded nativeAdListener = new CouponPage3AdLoaded(this);
        adLoaderBuilder.forUnifiedNativeAd(nativeAdListener);

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        adLoaderBuilder.withNativeAdOptions(adOptions);

        adLoaderBuilder.withAdListener(new CouponPage3AdFailed(this));
        AdLoader adLoader = adLoaderBuilder.build();

        adLoader.loadAd(new AdRequest.Builder().build());

        // A separate interstitial with its own unit id resource; the request built here is loaded
        // at once.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new CouponPage3AdRequest(this));
        Toolbar toolbar = findViewById(R.id.toolbar);

        // After this call getSupportActionBar returns the toolbar's action bar, which the next
        // three calls rely on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);
        getCodeLayout = findViewById(R.id.getcode);
        // Each clickable view gets its own listener object, each constructed with this activity.
        getCodeLayout.setOnClickListener(new HideViewsClick3(this));
        getCodeText = findViewById(R.id.getcodetext);
        getCodeText.setOnClickListener(new HideViewsClick3b(this));

        ImageView img1 = findViewById(R.id.imgyes);
        img1.setOnClickListener(new StoreClick3(this));
        ImageView img2 = findViewById(R.id.imgno);
        img2.setOnClickListener(new ListOpenClick3(this));
        TextView txt1 = findViewById(R.id.txtyes);
        txt1.setOnClickListener(new StoreClick3c(this));
        TextView txt2 = findViewById(R.id.txtno);
        txt2.setOnClickListener(new ListOpenClick3b(this));

        String[] name = new String[]{getString(R.string.codetitle10),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle1),
                getString(R.string.codetitle13),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle3),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle6),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle8),
                getString(R.string.coupons_name7),
                getString(R.string.codetitle5),
                getString(R.string.codetitle4),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle15),
                getString(R.string.coupons_name2),
                getString(R.string.codetitle2),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name9)};
        // nextInt(n) returns 0 to n-1, so with 24 entries every index from 0 to 23 is valid;
        // codetitle13 sits at two positions, giving it 2 chances in 24 against 1 in 24 for the
        // others.
        String randomCouponName = name[random.nextInt(name.length)];
        TextView txt = findViewById(R.id.titlecoup3);
        txt.setText(randomCouponName);

        String[] code = new String[]{
                getString(R.string.coup12),
                getString(R.string.coup14),
                getString(R.string.coup5),
                getString(R.string.coup15),
                getString(R.string.coup3),
                getString(R.string.coup4),
                getString(R.string.coup8),
                getString(R.string.coup13),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup1),
                getString(R.string.coup10),
                getString(R.string.coup11),
                getString(R.string.coup2),
                getString(R.string.coup9)};
        // Drawn independently of the title from 15 entries, so a title and a code are not paired;
        // for example index 14 gives coup9.
        String randomCouponCode = code[random.nextInt(code.length)];
        TextView couponCode = findViewById(R.id.coupcode);
        couponCode.setText(randomCouponCode);

        final ImageView img = findViewById(R.id.coupcodeblure);
        final TextView codeText = findViewById(R.id.coupcode);

        showButton = findViewById(R.id.btnclickshow);
        showButton.setOnClickListener(new CouponPage3CopyClick(this));
    }

    // Accessors used by the listener classes.
    public static UnifiedNativeAd getNativeAd(coupon_page3 page) {
        return page.nativeAd;
    }

    /**
     * Stores the ad on the given page and returns that same ad, so a caller can assign and use it
     * in one expression.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page3 page, UnifiedNativeAd ad) {
        page.nativeAd = ad;
        return ad;
    }

    /**
     * Delegates to the page's own populateNativeAdView, so callers outside the class bind with the
     * same view ids.
     */
    public static void bindNativeAd(coupon_page3 page, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        page.populateNativeAdView(ad, adView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the same path as the back button, which starts home once.
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }

    /**
     * super is not called: each back press starts home and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        // Starts home with a plain intent, then finishes, so this page is not left behind on the
        // back stack.
        Intent loadAllList = new Intent(this, home.class);
        startActivity(loadAllList);
        finish();
    }

    public void openPlayStore()
    {


        // First tries the market: URI, which opens the store app's page for this app's package.
        Intent isAppInstalled = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + getPackageName()));

        try {

            startActivity(isAppInstalled);

        } catch (ActivityNotFoundException anfe) {

            // When no activity handles market:, falls back to the web listing; an
            // ActivityNotFoundException from this second call is not caught.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no ad was ever stored; the ad is destroyed before the activity's
        // own teardown runs.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
