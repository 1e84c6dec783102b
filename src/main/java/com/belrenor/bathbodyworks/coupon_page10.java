/*
 * Shows a coupon screen with its own layout. It requests a native ad through CouponPage10AdLoader
 * and an interstitial, wires the toolbar and click targets to the page-10 listener classes, and
 * shows one random title and one random code from string resources. A loaded native ad can be
 * stored in nativeAd through the static accessors and bound by populateAdView. onDestroy destroys
 * it if present. Back and up both go to home, and rateApp opens the store listing, with an http
 * fallback when the market scheme cannot be handled.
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

import androidx.appcompat.app.AppCompatActivity;

import app.coupon.ui.CouponPage10AdFailedListener;
import app.coupon.ui.CouponPage10AdLoader;
import app.coupon.ui.CouponPage10AdRequester;
import app.coupon.ui.CouponPage10ListesLaunchListener;
import app.coupon.ui.CouponPage10StoreListener;
import app.coupon.ui.CouponPage10ViewSwitchClickListener;
import app.coupon.ui.CouponPage10ViewSwitchListener;
import app.coupon.ui.Page10CopyCouponListener;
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
 * The view fields are filled in onCreate after setContentView; they are null before that.
 */
public class coupon_page10 extends AppCompatActivity {
	public Button showButton;
	public RelativeLayout getCodeLayout;
	public LinearLayout statLayout;
	/**
	 * Gets its first load request in onCreate, before CouponPage10AdRequester is attached as its
	 * listener.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Shared by the title pick and the code pick, so each onCreate gives a fresh pair.
	 */
	public Random random = new Random();
	public RelativeLayout exclusiveLayout;
	public TextView getCodeText;
	/**
	 * Null until an ad is stored; setNativeAd overwrites it without destroying any earlier ad, and
	 * onDestroy destroys only the last one held.
	 */
	public UnifiedNativeAd nativeAd;

	/**
	 * Binds one native ad's assets into the given ad view. Each optional asset is shown when
	 * present and hidden when null.
	 */
	public final void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// All nine asset views are registered before any is filled, so each getter below returns a
		// child of adView; a layout missing one of these ids makes that getter return null and the
		// call on it throw.
		adView.setMediaView(adView.findViewById(R.id.ad_media));
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
		((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
		// Missing optional text uses INVISIBLE, keeping its space so the surrounding layout does
		// not move.
		if (ad.getBody() == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView)adView.getBodyView()).setText(ad.getBody());
		}
		if (ad.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			adView.getCallToActionView().setVisibility(View.VISIBLE);
			((Button)adView.getCallToActionView()).setText(ad.getCallToAction());
		}
		NativeAd.Image icon = ad.getIcon();
		// A missing icon is made GONE, so unlike the text assets it takes up no space.
		if (icon == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		if (ad.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView)adView.getPriceView()).setText(ad.getPrice());
		}
		if (ad.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView)adView.getStoreView()).setText(ad.getStore());
		}
		if (ad.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar)adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		if (ad.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView)adView.getAdvertiserView()).setText(ad.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}
		// Last, once every asset view is set and filled.
		adView.setNativeAd(ad);
	}

	@Override
	public void onBackPressed() {
		// Back always leads to home and finishes this page, regardless of which activity started
		// it.
		startActivity(new Intent(this, home.class));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before every findViewById in this method.
		setContentView(R.layout.coupon_page10);
		// The native unit id comes from the nativs resource; loaded ads go to CouponPage10AdLoader
		// and other loader events to CouponPage10AdFailedListener.
		AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, getString(R.string.nativs));
		loaderBuilder.forUnifiedNativeAd(new CouponPage10AdLoader(this));
		loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
		loaderBuilder.withAdListener(new CouponPage10AdFailedListener(this));
		AdLoader adLoader = loaderBuilder.build();
		// The native request carries no test device, unlike the interstitial request below.
		adLoader.loadAd(new AdRequest.Builder().build());
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.fullads));
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
		this.interstitialAd.loadAd(builder.build());
		this.interstitialAd.setAdListener(new CouponPage10AdRequester(this));

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		// Safe to dereference only because setSupportActionBar ran just above.
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.getSupportActionBar().setTitle("Coupon Codes");
		this.statLayout = this.findViewById(R.id.stat);
		this.exclusiveLayout = this.findViewById(R.id.exclusive);
		this.getCodeLayout = this.findViewById(R.id.getcode);
		// The layout and its text each get a different listener class.
		this.getCodeLayout.setOnClickListener(new CouponPage10ViewSwitchListener(this));
		this.getCodeText = this.findViewById(R.id.getcodetext);
		this.getCodeText.setOnClickListener(new CouponPage10ViewSwitchClickListener(this));
		// The image and text forms of yes and no each share one listener class, with a separate
		// instance for each view.
		this.findViewById(R.id.imgyes).setOnClickListener(new CouponPage10StoreListener(this));
		this.findViewById(R.id.imgno).setOnClickListener(new CouponPage10ListesLaunchListener(this));
		this.findViewById(R.id.txtyes).setOnClickListener(new CouponPage10StoreListener(this));
		this.findViewById(R.id.txtno).setOnClickListener(new CouponPage10ListesLaunchListener(this));
		// Title and code are picked independently of each other.
		String[] titles = new String[]{this.getString(R.string.coupons_name2), this.getString(R.string.codetitle8), this.getString(R.string.codetitle15), this.getString(R.string.coupons_name4), this.getString(R.string.codetitle1), this.getString(R.string.codetitle12), this.getString(R.string.coupons_name3), this.getString(R.string.codetitle7), this.getString(R.string.codetitle10), this.getString(R.string.coupons_name1), this.getString(R.string.codetitle11), this.getString(R.string.coupons_name10), this.getString(R.string.codetitle2), this.getString(R.string.coupons_name9), this.getString(R.string.coupons_name5), this.getString(R.string.codetitle3), this.getString(R.string.codetitle9), this.getString(R.string.codetitle13), this.getString(R.string.codetitle14), this.getString(R.string.coupons_name7), this.getString(R.string.coupons_name6), this.getString(R.string.codetitle5), this.getString(R.string.coupons_name8)};
		((TextView)this.findViewById(R.id.titlecoup10)).setText(titles[this.random.nextInt(titles.length)]);
		// Twenty-three titles above and fifteen codes here. nextInt(length) returns 0 to length-1,
		// so nextInt(23) yields 0 to 22 and nextInt(15) yields 0 to 14, always a valid index.
		String[] codes = new String[]{this.getString(R.string.coup11), this.getString(R.string.coup12), this.getString(R.string.coup2), this.getString(R.string.coup4), this.getString(R.string.coup3), this.getString(R.string.coup13), this.getString(R.string.coup14), this.getString(R.string.coup15), this.getString(R.string.coup1), this.getString(R.string.coup10), this.getString(R.string.coup9), this.getString(R.string.coup5), this.getString(R.string.coup7), this.getString(R.string.coup6), this.getString(R.string.coup8)};
		((TextView)this.findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
		this.showButton = this.findViewById(R.id.btnclickshow);
		// Page10CopyCouponListener is attached after the code text has been set.
		this.showButton.setOnClickListener(new Page10CopyCouponListener(this));
	}

	// Static accessors used by the page's listeners
	public static UnifiedNativeAd getNativeAd(coupon_page10 page) {
		// Plain field read; null before an ad has been stored.
		return page.nativeAd;
	}

	public static UnifiedNativeAd setNativeAd(coupon_page10 page, UnifiedNativeAd ad) {
		// Returns the stored ad so it can be assigned and used in one expression.
		page.nativeAd = ad;
		return ad;
	}

	public static void populateAdViewFor(coupon_page10 page, UnifiedNativeAd ad, UnifiedNativeAdView view) {
		// Static bridge to the instance method populateAdView.
		page.populateAdView(ad, view);
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up goes through onBackPressed; true marks the event as handled.
		this.onBackPressed();
		return true;
	}

	public void rateApp() {
		// StringHelper builds the market-scheme URI for the listing from this prefix.
		Uri uri = StringHelper.getAppUri(this, StringHelper.newStringBuilder("market://details?id="));
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// Runs only when no activity accepts the market URI; the http form opens the same
			// listing, and an exception from this second start is not caught.
			startActivity(new Intent(Intent.ACTION_VIEW,
					StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id="))));
		}
	}

	@Override
	protected void onDestroy() {
		// With no stored ad, nativeAd is null and nothing is destroyed.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		// Runs after the ad has been released.
		super.onDestroy();
	}
}
