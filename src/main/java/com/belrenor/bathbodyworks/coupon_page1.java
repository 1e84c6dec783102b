/*
 * Shows one coupon screen. It requests a native ad and an interstitial, sets up the toolbar and
 * the page's click targets, then fills in a title and a code, each picked at random from string
 * resources. A loaded native ad is kept in nativeAd through the static accessors and bound to its
 * view by populateAdView. onDestroy releases whatever ad is held at that point. Back and the
 * toolbar's up arrow both open home and finish this page, and openPlayStore opens the app's store
 * listing, trying the market scheme before an http URL.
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

import app.coupon.ui.AdLoadedListener1;
import app.coupon.ui.AdRequestListener1;
import app.coupon.ui.CopyCodeListener1;
import app.coupon.ui.NoOpAdListener1;
import app.coupon.ui.OpenListListener1;
import app.coupon.ui.StorePageListener1;
import app.coupon.ui.ResetPanelListener1;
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
 * The view fields are assigned in onCreate after setContentView, so they are null before onCreate
 * runs.
 */
public class coupon_page1 extends AppCompatActivity {
	public Button showButton;
	public RelativeLayout getCodeLayout;
	public LinearLayout statLayout;
	/**
	 * Created in onCreate and given its first load request there; its listener is attached only
	 * after that request has been issued.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * One generator per activity, used for both the title pick and the code pick.
	 */
	public Random random = new Random();
	public RelativeLayout exclusiveLayout;
	public TextView getCodeText;
	/**
	 * Holds the current native ad, or null before one is stored; setNativeAd replaces it without
	 * destroying the previous ad, and onDestroy destroys only the one held at the end.
	 */
	public UnifiedNativeAd nativeAd;

	/**
	 * Binds one loaded native ad into the given ad view; the ad is attached last.
	 */
	public final void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// Each asset view is registered with the ad view before anything is filled, so the getters
		// below return these children; the layout must contain all nine ids, or a getter returns
		// null and the setVisibility call on it throws.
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
		// Absent text assets are made INVISIBLE, which keeps their space in the layout so the
		// other views do not move.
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
		// A missing icon uses GONE instead, so its space collapses rather than staying empty.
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
		adView.setNativeAd(ad);
	}

	@Override
	public void onBackPressed() {
		// Back always opens home and then finishes this activity, so this page does not stay in
		// the back stack whatever screen opened it.
		startActivity(new Intent(this, home.class));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, or those lookups return null.
		setContentView(R.layout.coupon_page1);
		String adId = getString(R.string.nativs);
		// A single loader is built from the nativs unit id and sends one request; loaded unified
		// native ads go to AdLoadedListener1.
		AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adId);
		loaderBuilder.forUnifiedNativeAd(new AdLoadedListener1(this));
		NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
		loaderBuilder.withNativeAdOptions(adOptions);
		// Other ad events from the native loader go to NoOpAdListener1.
		loaderBuilder.withAdListener(new NoOpAdListener1(this));
		AdLoader adLoader = loaderBuilder.build();
		adLoader.loadAd(new AdRequest.Builder().build());
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.fullads));
		AdRequest.Builder builder = new AdRequest.Builder();
		// The test device is registered only on the interstitial request; the native request above
		// is built without one.
		builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
		this.interstitialAd.loadAd(builder.build());
		this.interstitialAd.setAdListener(new AdRequestListener1(this));

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.getSupportActionBar().setTitle("Coupon Codes");
		this.statLayout = this.findViewById(R.id.stat);
		this.exclusiveLayout = this.findViewById(R.id.exclusive);
		this.getCodeLayout = this.findViewById(R.id.getcode);
		// The layout and its text share the one reset listener page 1 has.
		this.getCodeLayout.setOnClickListener(new ResetPanelListener1(this));
		this.getCodeText = this.findViewById(R.id.getcodetext);
		this.getCodeText.setOnClickListener(new ResetPanelListener1(this));
		// The image and text versions of yes and no each get their own instance of the same
		// listener class, so either target behaves the same.
		this.findViewById(R.id.imgyes).setOnClickListener(new StorePageListener1(this));
		this.findViewById(R.id.imgno).setOnClickListener(new OpenListListener1(this));
		this.findViewById(R.id.txtyes).setOnClickListener(new StorePageListener1(this));
		this.findViewById(R.id.txtno).setOnClickListener(new OpenListListener1(this));
		// Twenty-five titles. nextInt(25) returns 0 to 24, so every entry can be chosen and the
		// index stays in range. The fifteen codes below are drawn the same way with nextInt(15),
		// independently of the title.
		String[] titles = new String[]{this.getString(R.string.codetitle1), this.getString(R.string.codetitle2), this.getString(R.string.codetitle3), this.getString(R.string.codetitle4), this.getString(R.string.codetitle5), this.getString(R.string.codetitle6), this.getString(R.string.codetitle7), this.getString(R.string.codetitle8), this.getString(R.string.codetitle9), this.getString(R.string.codetitle10), this.getString(R.string.codetitle11), this.getString(R.string.codetitle12), this.getString(R.string.codetitle13), this.getString(R.string.codetitle14), this.getString(R.string.codetitle15), this.getString(R.string.coupons_name1), this.getString(R.string.coupons_name2), this.getString(R.string.coupons_name3), this.getString(R.string.coupons_name4), this.getString(R.string.coupons_name5), this.getString(R.string.coupons_name6), this.getString(R.string.coupons_name7), this.getString(R.string.coupons_name8), this.getString(R.string.coupons_name9), this.getString(R.string.coupons_name10)};
		((TextView)this.findViewById(R.id.titlecoup1)).setText(titles[this.random.nextInt(titles.length)]);
		// Same order as CopyCodeListener1's list.
		String[] codes = new String[]{this.getString(R.string.coup11), this.getString(R.string.coup12), this.getString(R.string.coup13), this.getString(R.string.coup14), this.getString(R.string.coup15), this.getString(R.string.coup1), this.getString(R.string.coup2), this.getString(R.string.coup3), this.getString(R.string.coup4), this.getString(R.string.coup5), this.getString(R.string.coup6), this.getString(R.string.coup7), this.getString(R.string.coup8), this.getString(R.string.coup9), this.getString(R.string.coup10)};
		((TextView)this.findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
		// showButton is kept in a field, unlike the yes and no views, which are only wired up
		// here.
		this.showButton = this.findViewById(R.id.btnclickshow);
		this.showButton.setOnClickListener(new CopyCodeListener1(this));
	}

	// Static accessors used by the page's listeners
	public static UnifiedNativeAd getNativeAd(coupon_page1 page) {
		// Plain field read; null until a native ad has been stored.
		return page.nativeAd;
	}

	public static UnifiedNativeAd setNativeAd(coupon_page1 page, UnifiedNativeAd ad) {
		// Returns the ad it stores, so a caller can assign it and use it in one expression.
		page.nativeAd = ad;
		return ad;
	}

	public static void populateAdViewFor(coupon_page1 page, UnifiedNativeAd ad, UnifiedNativeAdView view) {
		// Static bridge to populateAdView, for callers that hold the page but call through the
		// class.
		page.populateAdView(ad, view);
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up reuses the back behaviour, and returning true tells the framework the navigation was
		// handled.
		this.onBackPressed();
		return true;
	}

	public void openPlayStore(){
		// The market scheme is tried first; StringHelper builds the full URI from this prefix.
		Uri uri = StringHelper.getAppUri(this, StringHelper.newStringBuilder("market://details?id="));
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// Reached when no installed activity handles the market link; the listing is then
			// opened through an http URL, and a failure of this second start is not caught.
			startActivity(new Intent(Intent.ACTION_VIEW,
					StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id="))));
		}
	}

	@Override
	protected void onDestroy() {
		// Only a stored ad is destroyed; if no native ad has arrived, nativeAd is null and the
		// check skips the call.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		// The ad is released before the activity's own teardown runs.
		super.onDestroy();
	}
}
