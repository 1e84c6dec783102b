/*
 * Runs one coupon page: it loads a native ad and an interstitial ad, and shows one title and one
 * coupon code, each drawn at random from lists of string resources. onCreate starts the
 * asynchronous ad loads, hands this activity to listener objects for the ads and for the page's
 * clickable views, then sets the text. The static methods expose the nativeAd field and
 * populateAdView to code outside the class; populateAdView maps a native ad's assets onto the
 * child views of an ad view. The stored native ad is destroyed with the activity, and back and up
 * navigation both reopen the home activity.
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

import app.coupon.ui.Page6CopyCouponListener;
import app.coupon.ui.Page6NativeAdListener;
import app.coupon.ui.Page6AdFailedListener;
import app.coupon.ui.Page6AdLoader;
import app.coupon.ui.Page6ResetListener;
import app.coupon.ui.CouponPage6ViewSwitchListener;
import app.coupon.ui.CouponPage6StoreListener;
import app.coupon.ui.CouponPage6ListesClickListener;
import app.coupon.ui.CouponPage6StoreTextListener;
import app.coupon.ui.CouponPage6ListesLaunchListener;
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

public class coupon_page6 extends AppCompatActivity {
	public RelativeLayout getCodeLayout;
	public Random random = new Random();
	public RelativeLayout exclusiveLayout;
	public InterstitialAd interstitialAd;
	public TextView getCodeText;
	public LinearLayout statLayout;
	public UnifiedNativeAd nativeAd;
	public Button showButton;

	/**
	 * Every asset view is looked up by id and registered before content is set. Those ids must be
	 * present in the ad view, since each getter result below is used without a null check.
	 */
	public final void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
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
		// A missing optional text asset is hidden with INVISIBLE, which keeps its layout space.
		// The icon alone uses GONE, which collapses its space.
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
			((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
		}
		// The icon is read once from the ad; it is absent when the ad has none.
		NativeAd.Image icon = ad.getIcon();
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
			((TextView) adView.getPriceView()).setText(ad.getPrice());
		}
		if (ad.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView)adView.getStoreView()).setText(ad.getStore());
		}
		// The star rating is a boxed value, null-checked before floatValue, and converted to float
		// for the RatingBar.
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
		// The ad is bound to the view only after all assets have been registered and filled.
		adView.setNativeAd(ad);

	}

	/**
	 * Always opens home and finishes this activity, rather than returning to whatever screen came
	 * before.
	 */
	@Override
	public void onBackPressed() {
		this.startActivity(new Intent(this, home.class));
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupon_page6);
		// The native loader gets a listener for a loaded ad and a separate one for failures.
		// Loading completes asynchronously, so nativeAd may remain null after onCreate and up to
		// onDestroy.
		String adId = this.getString(R.string.nativs);
		AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adId);
		Page6NativeAdListener nativeAdLoadedListener = new Page6NativeAdListener(this);
		loaderBuilder.forUnifiedNativeAd(nativeAdLoadedListener);
		NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
		loaderBuilder.withNativeAdOptions(adOptions);
		Page6AdFailedListener errListener = new Page6AdFailedListener(this);
		loaderBuilder.withAdListener(errListener);
		AdLoader adLoader = loaderBuilder.build();
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		adLoader.loadAd(requestBuilder.build());

		// The interstitial uses its own ad unit resource and its own request, separate from the
		// native ad request above.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.fullads));
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
		AdRequest adRequest = builder.build();
		this.interstitialAd.loadAd(adRequest);
		this.interstitialAd.setAdListener(new Page6AdLoader(this));
		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		// The action bar exists at this point only because the toolbar was set just before. The up
		// arrow enabled here is handled by onSupportNavigateUp.
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.getSupportActionBar().setTitle("Coupon Codes");
		// These views are kept in public fields so they can be reached after onCreate returns.
		this.statLayout = this.findViewById(R.id.stat);
		this.exclusiveLayout = this.findViewById(R.id.exclusive);
		this.getCodeLayout = this.findViewById(R.id.getcode);
		this.getCodeLayout.setOnClickListener(new Page6ResetListener(this));
		this.getCodeText = this.findViewById(R.id.getcodetext);
		this.getCodeText.setOnClickListener(new CouponPage6ViewSwitchListener(this));
		this.findViewById(R.id.imgyes).setOnClickListener(new CouponPage6StoreListener(this));
		this.findViewById(R.id.imgno).setOnClickListener(new CouponPage6ListesClickListener(this));
		this.findViewById(R.id.txtyes).setOnClickListener(new CouponPage6StoreTextListener(this));
		this.findViewById(R.id.txtno).setOnClickListener(new CouponPage6ListesLaunchListener(this));
		// The title list has 24 entries, so nextInt(24) returns 0 to 23, always a valid index.
		// Because the bound is titles.length, editing the list needs no other change.
		String[] titles = new String[]{this.getString(R.string.coupons_name5), this.getString(R.string.codetitle7), this.getString(R.string.coupons_name8), this.getString(R.string.codetitle8), this.getString(R.string.codetitle11), this.getString(R.string.codetitle3), this.getString(R.string.coupons_name4), this.getString(R.string.coupons_name6), this.getString(R.string.codetitle6), this.getString(R.string.codetitle12), this.getString(R.string.codetitle5), this.getString(R.string.codetitle2), this.getString(R.string.coupons_name9), this.getString(R.string.coupons_name7), this.getString(R.string.codetitle13), this.getString(R.string.coupons_name10), this.getString(R.string.codetitle1), this.getString(R.string.codetitle4), this.getString(R.string.coupons_name2), this.getString(R.string.codetitle14), this.getString(R.string.codetitle9), this.getString(R.string.coupons_name1), this.getString(R.string.codetitle15), this.getString(R.string.coupons_name3)};
		((TextView)this.findViewById(R.id.titlecoup6)).setText(titles[this.random.nextInt(titles.length)]);
		// The code list has 15 entries and is drawn with its own nextInt(15). The title and code
		// picks are independent, so every pairing is possible.
		String[] codes = new String[]{this.getString(R.string.coup5), this.getString(R.string.coup12), this.getString(R.string.coup11), this.getString(R.string.coup8), this.getString(R.string.coup4), this.getString(R.string.coup13), this.getString(R.string.coup6), this.getString(R.string.coup9), this.getString(R.string.coup7), this.getString(R.string.coup10), this.getString(R.string.coup14), this.getString(R.string.coup15), this.getString(R.string.coup2), this.getString(R.string.coup1), this.getString(R.string.coup3)};
		((TextView) this.findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
		ImageView imageView = this.findViewById(R.id.coupcodeblure);
		TextView codeTextView = this.findViewById(R.id.coupcode);
		// The show button is stored in a field, like the other views above.
		this.showButton = this.findViewById(R.id.btnclickshow);
		this.showButton.setOnClickListener(new Page6CopyCouponListener(this));
	}

	// Static accessors used by the page's listeners
	public static UnifiedNativeAd getNativeAd(coupon_page6 page) {
		return page.nativeAd;
	}

	/**
	 * Stores the ad and returns that same ad, letting a caller store and use it in one step.
	 */
	public static UnifiedNativeAd setNativeAd(coupon_page6 page, UnifiedNativeAd ad) {
		page.nativeAd = ad;
		return ad;
	}

	/**
	 * Forwards to populateAdView, giving outside code a way to fill a given ad view for this page.
	 */
	public static void populateAdViewFor(coupon_page6 page, UnifiedNativeAd ad, UnifiedNativeAdView view) {
		page.populateAdView(ad, view);
	}

	/**
	 * Reports up-navigation as handled by returning true, and reuses onBackPressed so it also goes
	 * to home.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		this.onBackPressed();
		return true;
	}

	/**
	 * Opens the market-scheme URI built by StringHelper. When no app resolves it,
	 * ActivityNotFoundException is caught and a web URI with the same id suffix is launched
	 * instead.
	 */
	public void openPlayStore(){
		Uri uri = StringHelper.getAppUri(this, StringHelper.newStringBuilder("market://details?id="));
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id="))));
		}
	}

	@Override
	protected void onDestroy() {
		// Skipped when no native ad was ever stored, for example after a failed load. The ad is
		// released before super.onDestroy runs.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
