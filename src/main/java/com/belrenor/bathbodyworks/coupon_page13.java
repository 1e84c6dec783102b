/*
 * Shows one coupon page. On creation it requests a native ad and an interstitial ad, connects the
 * toolbar and the page's clickable views to listener objects that each receive this activity, and
 * fills the title and coupon-code views with entries picked at random from string resources. The
 * native ad comes back through the loader's listener, and the public static helpers let a caller
 * holding only the page read or replace the stored nativeAd and bind it into a UnifiedNativeAdView
 * through populateNativeAdView. Back and the toolbar up arrow both start home and finish this
 * page, and onDestroy destroys whatever native ad the field holds at that point.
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

import app.coupon.ui.CopyCouponPage13Listener;
import app.coupon.ui.Page13AdFailListener;
import app.coupon.ui.Page13AdLoader;
import app.coupon.ui.Page13ListesLinkClickListener;
import app.coupon.ui.Page13NativeAdListener;
import app.coupon.ui.Page13OpenListesClickListener;
import app.coupon.ui.Page13StoreTextClickListener;
import app.coupon.ui.Page13StoreClickListener;
import app.coupon.ui.Page13TabResetClickListener;
import app.coupon.ui.Page13ViewResetClickListener;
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

public class coupon_page13 extends AppCompatActivity {


	/**
	 * The view fields are public so listener objects handed this activity can reach them, and they
	 * stay null until onCreate assigns them.
	 */
	public Button showCodeButton;

	public LinearLayout statLayout;
	public RelativeLayout exclusiveLayout;
	public RelativeLayout getCodeLayout;
	public TextView getCodeText;

	/**
	 * Created and loaded in onCreate but never shown by this class; it is public so other code
	 * holding the page can use it.
	 */
	public InterstitialAd interstitialAd;


	/**
	 * Null until setNativeAd stores an ad; onDestroy releases it only when it is non-null.
	 */
	public UnifiedNativeAd nativeAd;


	/**
	 * One generator per page instance serves both the title draw and the code draw, so each
	 * opening of the page can show a different pair.
	 */
	public Random random = new Random();



	/**
	 * Registers every asset view with adView, fills the assets the ad provides and hides the rest;
	 * setNativeAd comes last so the SDK sees the finished view. The inflated layout must contain
	 * every id looked up here, and the headline is set without a null check.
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
			// INVISIBLE keeps the empty body's space so the other assets do not shift; only the
			// icon below uses GONE and collapses.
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
	 * setContentView runs first so every findViewById below finds its view, and
	 * setSupportActionBar must run before getSupportActionBar is used. Both ad loads are
	 * asynchronous and report back later through listener objects given this activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupon_page13);

		// The loader passes a loaded unified native ad to Page13NativeAdListener and its ad events
		// to Page13AdFailListener.
		String adUnitId = getString(R.string.nativs);
		AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);

		Page13NativeAdListener listener = new Page13NativeAdListener(this);
		builder.forUnifiedNativeAd(listener);

		NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
		builder.withNativeAdOptions(adOptions);

		Page13AdFailListener failListener = new Page13AdFailListener(this);
		builder.withAdListener(failListener);

		AdLoader adLoader = builder.build();

		AdRequest adRequest = new AdRequest.Builder().build();


		adLoader.loadAd(adRequest);



		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));


		// The interstitial request is built on its own because, unlike the native request, it
		// registers a test device.
		AdRequest.Builder Clickads = new AdRequest.Builder();
		Clickads.addTestDevice("557A00271CB76F8B96242AD64410465D");
		AdRequest load = Clickads.build();
		interstitialAd.loadAd(load);


		interstitialAd.setAdListener(new Page13AdLoader(this));


		// The toolbar becomes the action bar; the up arrow it enables is what reaches
		// onSupportNavigateUp.
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		getSupportActionBar().setDisplayShowHomeEnabled(true);

		getSupportActionBar().setTitle("Coupon Codes");

		statLayout = findViewById(R.id.stat);
		exclusiveLayout = findViewById(R.id.exclusive);

		// Each of the six clickable views gets its own listener object, and all of them can reach
		// this page's public fields and openPlayStore.
		getCodeLayout = findViewById(R.id.getcode);
		getCodeLayout.setOnClickListener(new Page13TabResetClickListener(this));

		getCodeText = findViewById(R.id.getcodetext);
		getCodeText.setOnClickListener(new Page13ViewResetClickListener(this));

		ImageView imgyes = findViewById(R.id.imgyes);
		imgyes.setOnClickListener(new Page13StoreClickListener(this));

		ImageView imgno = findViewById(R.id.imgno);
		imgno.setOnClickListener(new Page13OpenListesClickListener(this));

		TextView txtYes = findViewById(R.id.txtyes);
		txtYes.setOnClickListener(new Page13StoreTextClickListener(this));

		TextView txtno = findViewById(R.id.txtno);
		txtno.setOnClickListener(new Page13ListesLinkClickListener(this));



		String titles = getString(R.string.coupons_name2);
		String titles2 = getString(R.string.codetitle12);
		String titles3 = getString(R.string.codetitle13);
		String titles4 = getString(R.string.codetitle14);
		String titlesss5 = getString(R.string.codetitle8);
		String titlesss6 = getString(R.string.coupons_name4);
		String titlesss7 = getString(R.string.codetitle1);
		String titlesss8 = getString(R.string.codetitle15);
		String titlesss9 = getString(R.string.coupons_name3);
		String titlesss10 = getString(R.string.codetitle7);
		String titlesss11 = getString(R.string.codetitle10);
		String titlesss12 = getString(R.string.coupons_name1);
		String titlesss13 = getString(R.string.codetitle11);
		String titlesss14 = getString(R.string.coupons_name10);
		String titlesss15 = getString(R.string.codetitle2);
		String titlesss16 = getString(R.string.coupons_name9);
		String titlesss17 = getString(R.string.coupons_name5);
		String titlesss18 = getString(R.string.codetitle3);
		String titlesss19 = getString(R.string.codetitle9);
		String titlesss20 = getString(R.string.coupons_name7);
		String titlesss21 = getString(R.string.coupons_name6);
		String titlesss22 = getString(R.string.codetitle5);
		String titlesss23 = getString(R.string.coupons_name8);



		// Twenty-three titles in a fixed order. nextInt(length) returns 0 to length-1, so a draw
		// of 5 picks titlesss6, the coupons_name4 string.
		String[] titlsd = new String[]{titles, titles2, titles3, titles4, titlesss5, titlesss6, titlesss7, titlesss8, titlesss9, titlesss10, titlesss11, titlesss12, titlesss13, titlesss14, titlesss15, titlesss16, titlesss17, titlesss18, titlesss19, titlesss20, titlesss21, titlesss22, titlesss23};
		String ename = titlsd[random.nextInt(titlsd.length)];
		TextView ttitle = findViewById(R.id.titlecoup13);
		ttitle.setText(ename);


		String codesss = getString(R.string.coup2);
		String codesss1 = getString(R.string.coup12);
		String codesss2 = getString(R.string.coup4);
		String codesss3 = getString(R.string.coup3);
		String codesss4 = getString(R.string.coup11);
		String codesss5 = getString(R.string.coup1);
		String codesss6 = getString(R.string.coup13);
		String codesss7 = getString(R.string.coup10);
		String codesss8 = getString(R.string.coup9);
		String codesss9 = getString(R.string.coup14);
		String codesss10 = getString(R.string.coup15);
		String codesss11 = getString(R.string.coup5);
		String codesss12 = getString(R.string.coup7);
		String codesss13 = getString(R.string.coup6);
		String codesss14 = getString(R.string.coup8);



		// Fifteen codes. A draw of 3 picks codesss3, which is coup3 on this page.
		String[] codd = new String[]{codesss, codesss1, codesss2, codesss3, codesss4, codesss5, codesss6, codesss7, codesss8, codesss9, codesss10, codesss11, codesss12, codesss13, codesss14};
		String ecode = codd[random.nextInt(codd.length)];
		TextView codes2 = findViewById(R.id.coupcode);
		codes2.setText(ecode);


		final ImageView imgblure = findViewById(R.id.coupcodeblure);
		final TextView normalcode = findViewById(R.id.coupcode);

		showCodeButton = findViewById(R.id.btnclickshow);
		showCodeButton.setOnClickListener(new CopyCouponPage13Listener(this));
	}

	/**
	 * The static helpers take the page explicitly, so code holding only a coupon_page13 reference
	 * can read the stored ad, replace it, or bind one into a view.
	 */
	public static UnifiedNativeAd getNativeAd(coupon_page13 page) {
		return page.nativeAd;
	}

	/**
	 * Returns the same ad it stores, so a caller can assign and use it in one expression;
	 * onDestroy releases only the ad held at that time.
	 */
	public static UnifiedNativeAd setNativeAd(coupon_page13 page, UnifiedNativeAd nativeAd) {
		page.nativeAd = nativeAd;
		return nativeAd;
	}

	public static void bindNativeAd(coupon_page13 page, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
		page.populateNativeAdView(nativeAd, adView);
	}

	/**
	 * Tries the market: scheme first. If no installed app handles it, the
	 * ActivityNotFoundException is caught and the web store address is opened instead; both URIs
	 * come from StringHelper.getAppUri with the given prefix.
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
	 * Routes the up arrow through onBackPressed so both exits go home the same way; true marks the
	 * navigation as handled.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * super is not called: back opens home and finishes this page.
	 */
	@Override
	public void onBackPressed() {
		// Home is started before finish, so leaving never ends on an empty task, and this page is
		// removed from the back stack.
		startActivity(new Intent(this,home.class));
		finish();
	}

	/**
	 * Releases the stored native ad, if one arrived, before the base class tears the activity
	 * down.
	 */
	@Override
	protected void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
