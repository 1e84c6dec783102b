/*
 * Runs a coupon page that picks a random title and a random code from string resources and shows
 * them with a native ad and a separately loaded interstitial. onCreate makes the ad requests
 * first, then sets up the toolbar and gives this activity to a listener object for each clickable
 * view. Public fields and static accessors let those outside listeners reach the layouts, the
 * button, the interstitial and the stored native ad. Navigation back or up always restarts home
 * and finishes this activity, and onDestroy destroys the stored native ad if there is one.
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

import app.coupon.ui.CouponPage12AdFailed;
import app.coupon.ui.CouponPage12AdLoaded;
import app.coupon.ui.CouponPage12CopyClick;
import app.coupon.ui.HideViewsClick12;
import app.coupon.ui.ListOpenClick12;
import app.coupon.ui.OpenCouponsListListener;
import app.coupon.ui.PageAdLoader;
import app.coupon.ui.PageHideClick12;
import app.coupon.ui.StoreClick12;
import app.coupon.ui.StoreClick12b;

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

public class coupon_page12 extends AppCompatActivity {
    /**
     * Holds the native ad stored through setCurrentAd. It is null until then, which is why
     * onDestroy guards the destroy call.
     */
    public UnifiedNativeAd currentAd;
    public InterstitialAd interstitialAd;
    public LinearLayout statLayout;
    public RelativeLayout exclusiveLayout;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    /**
     * Shared by both random draws in onCreate; a new instance comes with each activity instance.
     */
    public Random random = new Random();
    public Button showButton;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view has to be set before the findViewById calls, or they return null and
        // attaching listeners throws.
        setContentView(R.layout.coupon_page12);

        // Native ad loader
        String adUnitId = getString(R.string.nativs);
        // Uses the native unit id from the nativs resource. CouponPage12AdLoaded receives the
        // loaded native ad, and CouponPage12AdFailed is attached as the loader's ad listener.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        adLoaderBuilder.forUnifiedNativeAd(new CouponPage12AdLoaded(this));
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        adLoaderBuilder.withNativeAdOptions(nativeAdOptions);

        adLoaderBuilder.withAdListener(new CouponPage12AdFailed(this));
        AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // Interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        // The interstitial takes its unit id from fullads and starts loading right away, with
        // PageAdLoader attached as its listener.
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new PageAdLoader(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the toolbar's up button, which is handled by onSupportNavigateUp().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        statLayout = findViewById(R.id.stat);
        exclusiveLayout = findViewById(R.id.exclusive);
        getCodeLayout = findViewById(R.id.getcode);
        // The get-code layout and its text child each get their own listener, so taps on either
        // are handled.
        getCodeLayout.setOnClickListener(new HideViewsClick12(coupon_page12.this));
        getCodeText = findViewById(R.id.getcodetext);
        getCodeText.setOnClickListener(new PageHideClick12(coupon_page12.this));
        // The yes and no choices each have an image and a text view, and all four get listeners.
        ImageView imgyes = findViewById(R.id.imgyes);
        imgyes.setOnClickListener(new StoreClick12(coupon_page12.this));
        ImageView imgno = findViewById(R.id.imgno);
        imgno.setOnClickListener(new ListOpenClick12(coupon_page12.this));

        TextView txtyes = findViewById(R.id.txtyes);
        txtyes.setOnClickListener(new StoreClick12b(coupon_page12.this));
        TextView txtno = findViewById(R.id.txtno);
        txtno.setOnClickListener(new OpenCouponsListListener(coupon_page12.this));
        TextView titlecoup = findViewById(R.id.titlecoup12);

        // Pick a random title and a random code
        final String[] titleArray={getString(R.string.coupons_name2),getString(R.string.codetitle12),getString(R.string.codetitle8),getString(R.string.coupons_name4),getString(R.string.codetitle1),getString(R.string.codetitle13),getString(R.string.coupons_name3),getString(R.string.codetitle7),getString(R.string.codetitle10),getString(R.string.coupons_name1),getString(R.string.codetitle11),getString(R.string.coupons_name10),getString(R.string.codetitle2),getString(R.string.coupons_name9),getString(R.string.coupons_name5),getString(R.string.codetitle14),getString(R.string.codetitle3),getString(R.string.codetitle9),getString(R.string.coupons_name7),getString(R.string.codetitle15),getString(R.string.coupons_name6),getString(R.string.codetitle5),getString(R.string.coupons_name8)};

        final String[] couponCodes={getString(R.string.coup12), getString(R.string.coup2), getString(R.string.coup4), getString(R.string.coup14),getString(R.string.coup15),getString(R.string.coup3),getString(R.string.coup1),getString(R.string.coup11),getString(R.string.coup10),getString(R.string.coup9),getString(R.string.coup5),getString(R.string.coup13),getString(R.string.coup7),getString(R.string.coup6),getString(R.string.coup8)};

        // nextInt(length) always yields a valid index from 0 to length-1. There are 23 titles, in
        // a different order from the other coupon page; a draw of 1 gives codetitle12.
        final String prize=titleArray[random.nextInt(titleArray.length)];
        titlecoup.setText(prize);
        TextView couponText = findViewById(R.id.coupcode);
        // There are 15 codes, so indexes run 0 to 14; a draw of 0 gives coup12. The code is chosen
        // independently of the title and drawn again whenever onCreate runs.
        final String discountCode = couponCodes[random.nextInt(couponCodes.length)];
        couponText.setText(discountCode);
        ImageView couponCodeBlure=findViewById(R.id.coupcodeblure);

        final TextView couponCode=findViewById(R.id.coupcode);
        showButton=findViewById(R.id.btnclickshow);
        // The copy listener is given the activity. showButton is a public field, so that listener
        // or any other holder of the activity can reach the button.
        showButton.setOnClickListener(new CouponPage12CopyClick(coupon_page12.this));
    }
    /**
     * Tries the store app through a market: URI for this package first. If no activity handles it,
     * the catch retries with the web store URL. A failure of that second start is not caught.
     */
    public void rateApp() {
        String id=getPackageName();
        Intent intent=new Intent("android.intent.action.VIEW",Uri.parse("market://details?id="+id));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id="+id)));
        }
    }
    /**
     * Each asset view is looked up inside adView and registered before any content is set.
     * setNativeAd runs last so the ad is attached only after every view is wired. The media view
     * is registered here but not filled.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Each optional asset follows the same pattern: a null value hides the view with
        // INVISIBLE, keeping its space; otherwise the view is made visible and filled.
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
        // Unlike the other assets, a missing icon uses GONE, removing the icon from the layout
        // entirely.
        if (icon == null) {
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
        // getStarRating is a boxed Double; checking for null before floatValue() prevents an
        // unboxing exception.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Reads currentAd for callers that only hold the activity.
     */
    public static UnifiedNativeAd getCurrentAd(coupon_page12 page) {
        return page.currentAd;
    }

    /**
     * Overwrites currentAd without destroying the old ad, and returns the new one for chaining.
     */
    public static UnifiedNativeAd setCurrentAd(coupon_page12 page, UnifiedNativeAd ad) {
        page.currentAd = ad;
        return ad;
    }

    /**
     * Static bridge to populateNativeAdView for outside classes.
     */
    public static void bindNativeAdView(coupon_page12 page, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        page.populateNativeAdView(ad, adView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses onBackPressed; true tells the framework the navigation was handled.
        onBackPressed();
        return true;

    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed(): it opens home explicitly and finishes this page instead of
        // returning to whatever screen was underneath.
        startActivity(new Intent(coupon_page12.this, home.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases only the currently stored native ad, then lets the superclass finish teardown.
        if (currentAd != null) {
            currentAd.destroy();
        }
        super.onDestroy();
    }
}
