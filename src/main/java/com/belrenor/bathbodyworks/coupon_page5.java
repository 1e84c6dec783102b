/*
 * Shows a coupon page that picks a random title and a random coupon code from fixed lists of
 * string resources, and also loads one native ad and one interstitial ad. onCreate starts both ad
 * loads, which finish later through the listener objects given this activity. It then wires click
 * listeners onto the page's views and fills the title and code views. The static accessors let
 * outside code read and write the nativeAd field and call populateAdView, which copies a native
 * ad's assets into an ad view. onDestroy releases the stored native ad, and both back and
 * toolbar-up return to the home activity.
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

import app.coupon.ui.Page5CopyCouponClickListener;
import app.coupon.ui.Page5NativeAdLoadedListener;
import app.coupon.ui.Page5AdErrorListener;
import app.coupon.ui.AdRequestListener5;
import app.coupon.ui.ResetPanelListener5a;
import app.coupon.ui.ResetPanelListener5b;
import app.coupon.ui.StorePageListener5a;
import app.coupon.ui.OpenListListener5;
import app.coupon.ui.StorePageListener5b;
import app.coupon.ui.Page5OpenListesListener;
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

public class coupon_page5 extends AppCompatActivity {
	public Button showButton;
	public RelativeLayout getCodeLayout;
	public LinearLayout statLayout;
	public InterstitialAd interstitialAd;
	public Random random = new Random();
	public RelativeLayout exclusiveLayout;
	public TextView getCodeText;
	public UnifiedNativeAd nativeAd;

	/**
	 * Registers every asset view by id before any content is set. Each id must exist in the given
	 * ad view's layout, because every getter result below is dereferenced without a null check.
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
		// A missing optional text asset is made INVISIBLE, so its view still takes up layout
		// space. Only the icon below uses GONE, which removes its space.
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
			((TextView)adView.getPriceView()).setText(ad.getPrice());
		}
		if (ad.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView)adView.getStoreView()).setText(ad.getStore());
		}
		// The rating arrives as a boxed number and is converted to float for the RatingBar. It is
		// tested for null first, so unboxing never fails.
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
		// Binding the ad comes last, after every asset view has been registered and filled.
		adView.setNativeAd(ad);
	}

	/**
	 * Starts home and then finishes this page, instead of just popping it, so leaving always lands
	 * on the home activity.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, home.class));
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupon_page5);
		// The native loader reports a loaded ad to one listener and load errors to another.
		// Because loading is asynchronous, nativeAd can still be null for the rest of onCreate and
		// even at onDestroy.
		String adId = getString(R.string.nativs);
		AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adId);
		Page5NativeAdLoadedListener nativeAdLoadedListener = new Page5NativeAdLoadedListener(this);
		loaderBuilder.forUnifiedNativeAd(nativeAdLoadedListener);
		NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
		loaderBuilder.withNativeAdOptions(adOptions);
		Page5AdErrorListener errListener = new Page5AdErrorListener(this);
		loaderBuilder.withAdListener(errListener);
		AdLoader adLoader = loaderBuilder.build();
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		adLoader.loadAd(requestBuilder.build());
		// The interstitial is created and loaded here with its own request, which is separate from
		// the native ad request above.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.fullads));
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice("557A00271CB76F8B96242AD64410465D");
		AdRequest adRequest = builder.build();
		this.interstitialAd.loadAd(adRequest);
		this.interstitialAd.setAdListener(new AdRequestListener5(this));


		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because a toolbar was installed on the line
		// above. Enabling the up arrow routes taps to onSupportNavigateUp.
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.getSupportActionBar().setTitle("Coupon Codes");
		// These views are stored in public fields rather than locals, so they stay reachable after
		// onCreate returns.
		this.statLayout = this.findViewById(R.id.stat);
		this.exclusiveLayout = this.findViewById(R.id.exclusive);
		this.getCodeLayout = this.findViewById(R.id.getcode);
		this.getCodeLayout.setOnClickListener(new ResetPanelListener5a(this));
		this.getCodeText = this.findViewById(R.id.getcodetext);
		this.getCodeText.setOnClickListener(new ResetPanelListener5b(this));
		this.findViewById(R.id.imgyes).setOnClickListener(new StorePageListener5a(this));
		this.findViewById(R.id.imgno).setOnClickListener(new OpenListListener5(this));
		this.findViewById(R.id.txtyes).setOnClickListener(new StorePageListener5b(this));
		this.findViewById(R.id.txtno).setOnClickListener(new Page5OpenListesListener(this));
		// The list holds 23 titles, so nextInt(23) yields 0 to 22 and always indexes inside the
		// array. The bound comes from titles.length, so the list can grow or shrink without
		// touching the call.
		String[] titles = new String[]{this.getString(R.string.coupons_name9), this.getString(R.string.codetitle8), this.getString(R.string.codetitle12), this.getString(R.string.codetitle10), this.getString(R.string.coupons_name8), this.getString(R.string.codetitle2), this.getString(R.string.codetitle11), this.getString(R.string.coupons_name5), this.getString(R.string.codetitle3), this.getString(R.string.codetitle14), this.getString(R.string.coupons_name6), this.getString(R.string.coupons_name4), this.getString(R.string.codetitle1), this.getString(R.string.codetitle5), this.getString(R.string.coupons_name7), this.getString(R.string.codetitle6), this.getString(R.string.coupons_name3), this.getString(R.string.codetitle7), this.getString(R.string.codetitle13), this.getString(R.string.coupons_name1), this.getString(R.string.coupons_name2), this.getString(R.string.codetitle15), this.getString(R.string.coupons_name10)};
		((TextView)this.findViewById(R.id.titlecoup5)).setText(titles[this.random.nextInt(titles.length)]);
		// The 15 codes are drawn with a separate nextInt(15), independent of the title draw, so
		// any title can appear with any code.
		String[] codes = new String[]{this.getString(R.string.coup11), this.getString(R.string.coup12), this.getString(R.string.coup9), this.getString(R.string.coup8), this.getString(R.string.coup5), this.getString(R.string.coup13), this.getString(R.string.coup14), this.getString(R.string.coup6), this.getString(R.string.coup4), this.getString(R.string.coup7), this.getString(R.string.coup3), this.getString(R.string.coup1), this.getString(R.string.coup15), this.getString(R.string.coup2), this.getString(R.string.coup10)};
		((TextView)this.findViewById(R.id.coupcode)).setText(codes[this.random.nextInt(codes.length)]);
		ImageView imageView = this.findViewById(R.id.coupcodeblure);
		TextView codeTextView = this.findViewById(R.id.coupcode);
		// The show button keeps a field reference, so the page's views remain reachable through
		// this activity.
		this.showButton = this.findViewById(R.id.btnclickshow);
		this.showButton.setOnClickListener(new Page5CopyCouponClickListener(this));
	}

	// Static accessors used by the page's listeners
	public static UnifiedNativeAd getNativeAd(coupon_page5 page) {
		return page.nativeAd;
	}

	/**
	 * Returns the ad it stores, so a caller can assign it and use it in one expression.
	 */
	public static UnifiedNativeAd setNativeAd(coupon_page5 page, UnifiedNativeAd ad) {
		page.nativeAd = ad;
		return ad;
	}

	/**
	 * Gives outside code a way to call populateAdView on a given page.
	 */
	public static void populateAdViewFor(coupon_page5 page, UnifiedNativeAd ad, UnifiedNativeAdView view) {
		page.populateAdView(ad, view);
	}

	/**
	 * Returns true to mark up-navigation as handled, reusing the back behavior so both paths lead
	 * to home.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		this.onBackPressed();
		return true;
	}

	/**
	 * Tries the market-scheme URI first. If no installed app can handle it, startActivity throws
	 * ActivityNotFoundException and a web URI built the same way through StringHelper is opened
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
		// The null check covers a native ad that never loaded or failed. destroy is called before
		// super.onDestroy, while the activity is still alive.
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}
}
