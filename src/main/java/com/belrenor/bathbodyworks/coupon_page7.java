/*
 * Builds a coupon screen that shows one title and one code, each drawn at random from string
 * resources, and loads a native ad and an interstitial ad. onCreate does all setup and hands this
 * activity to listener objects for the ads and for the clickable views; those listeners reach back
 * through the public fields, the static accessors and populateNativeAd. populateNativeAd fills a
 * UnifiedNativeAdView from a loaded ad. The ad stored in the nativeAd field is released in
 * onDestroy. Back and toolbar-up both start the home activity and finish this one.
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

import app.coupon.ui.CopyCouponListener7;
import app.coupon.ui.Page7AdListener;
import app.coupon.ui.Page7AdLoader;
import app.coupon.ui.Page7ListesClickListener;
import app.coupon.ui.Page7ListesLaunchClickListener;
import app.coupon.ui.Page7NativeAdListener;
import app.coupon.ui.Page7StoreAltClickListener;
import app.coupon.ui.Page7StoreClickListener;
import app.coupon.ui.Page7ResetListener;
import app.coupon.ui.Page7ShowPanelClickListener;
import app.util.StringHelper;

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
 * Activity for the seventh coupon page. Its view and ad fields are public, so classes outside it,
 * such as the listeners built in onCreate, can read and change them.
 */
public class coupon_page7 extends AppCompatActivity {
    public RelativeLayout getCodeLayout, exclusiveLayout;
    public TextView getCodeText;
    public Button showButton;
    public InterstitialAd interstitialAd;
    /**
     * Holds the stored native ad. It stays null until something stores one, and onDestroy destroys
     * it only when it is non-null.
     */
    public UnifiedNativeAd nativeAd;
    public LinearLayout statLayout;
    /**
     * One generator per activity instance, used once for the title and once for the code, so each
     * newly created page can show a different pair.
     */
    public Random random = new Random();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or those lookups find no views.
        setContentView(R.layout.coupon_page7);

        // The loader is built inside a block, so the builder and its options stay local and only
        // the finished loader is used afterwards.
        AdLoader adLoader;
        {
            String adId = getString(R.string.nativs);
            // The builder gets this activity as context.
            AdLoader.Builder builder = new AdLoader.Builder(this, adId);

            // A loaded unified native ad is delivered to this listener, which gets this activity
            // so it can reach the nativeAd field and populateNativeAd.
            builder.forUnifiedNativeAd(new Page7NativeAdListener(this));

            // The options are built with no settings changed, so the loader uses the builder's
            // defaults.
            NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
            builder.withNativeAdOptions(adOptions);

            builder.withAdListener(new Page7AdListener(this));

            adLoader = builder.build();
        }

        // Starts the native request with a plain request. Any result arrives later through the
        // listeners registered above, not as a return value here.
        adLoader.loadAd(new AdRequest.Builder().build());


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The test device is added to the interstitial request only; the native request above is
        // built without it.
        requestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest adRequest = requestBuilder.build();

        interstitialAd.loadAd(adRequest);
        // This listener also receives this activity, so it can work with the interstitialAd field
        // set above.
        interstitialAd.setAdListener(new Page7AdLoader(this));


        // Initialize the Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Sets the toolbar as the action bar, so that the calls below work on it.
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only because setSupportActionBar already ran, so
        // these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);
        getCodeLayout = findViewById(R.id.getcode);
        // The layouts are stored in fields before their listeners are attached, so a listener can
        // reach them through this activity.
        getCodeLayout.setOnClickListener(new Page7ResetListener(this));

        getCodeText = findViewById(R.id.getcodetext);
        getCodeText.setOnClickListener(new Page7ShowPanelClickListener(this));

        // Each of the four yes/no views gets its own listener instance, and each instance is built
        // with this activity.
        findViewById(R.id.imgyes).setOnClickListener(new Page7StoreClickListener(this));
        findViewById(R.id.imgno).setOnClickListener(new Page7ListesClickListener(this));
        findViewById(R.id.txtyes).setOnClickListener(new Page7StoreAltClickListener(this));
        findViewById(R.id.txtno).setOnClickListener(new Page7ListesLaunchClickListener(this));

        String[] coupTitles = new String[]{
                getString(R.string.coupons_name3),
                getString(R.string.codetitle3),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle6),
                getString(R.string.codetitle2),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name1),
                getString(R.string.codetitle7),
                getString(R.string.codetitle14),
                getString(R.string.codetitle15),
                getString(R.string.codetitle9),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle11),
                getString(R.string.codetitle8),
                getString(R.string.codetitle1),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle3),
                getString(R.string.codetitle5),
                getString(R.string.coupons_name9)};
        // nextInt(24) returns 0 to 23, so the index always falls inside the 24-entry array. For
        // example, a draw of 5 selects the sixth entry, codetitle2.
        String coupTitle = coupTitles[random.nextInt(coupTitles.length)];
        ((TextView) findViewById(R.id.titlecoup7)).setText(coupTitle);

        String[] coupCodes = new String[]{
                getString(R.string.coup3),
                getString(R.string.coup11),
                getString(R.string.coup5),
                getString(R.string.coup12),
                getString(R.string.coup4),
                getString(R.string.coup13),
                getString(R.string.coup8),
                getString(R.string.coup1),
                getString(R.string.coup14),
                getString(R.string.coup15),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup2),
                getString(R.string.coup10),
                getString(R.string.coup9)};
        // nextInt(15) returns 0 to 14. A draw of 7 selects coup1, the eighth entry. The title and
        // code are drawn independently, so any title can appear with any code.
        String coupCode = coupCodes[random.nextInt(coupCodes.length)];
        ((TextView) findViewById(R.id.coupcode)).setText(coupCode);
        ImageView blurImage = findViewById(R.id.coupcodeblure);
        TextView couponCode = findViewById(R.id.coupcode);
        // Kept in a field so the listener attached below can reach the button through this
        // activity.
        showButton = findViewById(R.id.btnclickshow);

        showButton.setOnClickListener(new CopyCouponListener7(this));
    }

    /**
     * Registers each asset view with the ad view first, because the getters used later return only
     * what was registered. It then fills the views from the ad. The headline is always set; every
     * other asset is shown only when the ad supplies it and is hidden otherwise. The casts assume
     * the layout declares these ids as TextView, Button, ImageView and RatingBar views.
     */
    public final void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body is hidden with INVISIBLE, which keeps its space so the layout does not
        // shift. Price, store, rating and advertiser are handled the same way.
        if (nativeAd.getBody() == null) {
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
            // The icon alone uses GONE, so a missing icon gives up its space instead of leaving a
            // blank area.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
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
        // getStarRating returns a Double. Checking it for null first keeps floatValue from being
        // called on a missing rating.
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
     * Lets outside code read the page's stored native ad. It returns null until one has been
     * stored.
     */
    public static UnifiedNativeAd getNativeAd(coupon_page7 page) {
        return page.nativeAd;
    }

    /**
     * Stores the ad on the given page and returns that same ad, so a caller can store and use it
     * in one expression.
     */
    public static UnifiedNativeAd setNativeAd(coupon_page7 page, UnifiedNativeAd nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Forwards to the instance method on the given page, for callers that hold the page and the ad
     * separately.
     */
    public static void populateNativeAdOf(coupon_page7 page, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        page.populateNativeAd(nativeAd, adView);
    }

    /**
     * Routes the toolbar up arrow through onBackPressed, so both routes end at the home activity.
     * Returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;

    }


    public void rateApp(){
        // StringHelper builds the URI from this activity and the market-scheme prefix. If no
        // installed app handles that scheme, startActivity throws ActivityNotFoundException and
        // the catch opens an http store URI built the same way.
        Uri uri = StringHelper.getAppUri(this, StringHelper.newStringBuilder("market://details?id="));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id="))));
        }
    }

    /**
     * Starts the home activity and then finishes this one, so pressing back never returns to the
     * screen that opened this page.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, home.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // Destroys the stored ad before the superclass teardown. The null check covers a page
        // closed before any ad was stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
