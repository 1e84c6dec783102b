package com.belrenor.bathbodyworks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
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
import app.coupon.ui.CouponPage15RefreshListener;
import app.coupon.ui.CouponPage15ReloadListener;
import app.coupon.ui.CouponPage15ViewSwitchClickListener;
import app.coupon.ui.CouponPage15ViewSwitchListener;
import app.coupon.ui.Page15CopyCouponListener;
import app.coupon.ui.Page15NativeAdListener;

import b.a.a.m;
import b.t.Q;

import c.c.b.a.a.b.c_2;
import c.c.b.a.a.b.j;
import c.c.b.a.a.d_2;
import c.c.b.a.a.h_2;
import c.c.b.a.g.a.Ea;
import c.c.b.a.g.a.Ed;
import c.c.b.a.g.a.LY;
import c.c.b.a.g.a.La;
import c.c.b.a.g.a.TY;
import c.c.b.a.g.a.pY;
import c.c.b.a.g.a.s;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

public class coupon_page15 extends m {
    public h_2 interstitialAd;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public RelativeLayout exclusiveLayout;
    public LinearLayout statLayout;
    public Button showButton;
    public Random random = new Random();
    public j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page15);
        String str = getString(R.string.nativs);
        // Fails fast with this message if the context is null, before the loader builder is
        // created.
        Q.a((Object) this, (Object) "context cannot be null");
        TY builder = LY.a.c_4.a(this, str, new Ed());
        // Each builder step catches RemoteException on its own and only logs it. One failed step
        // leaves the others in effect.
        try {
            builder.a(new La(new Page15NativeAdListener(this)));
        } catch (RemoteException e) {
            Q.d("Failed to add google native ad listener", e);
        }
        c_2 build = new c_2.a_2().a();
        try {
            builder.a(new s(build));
        } catch (RemoteException e2) {
            Q.d("Failed to specify native ad options", e2);
        }
        CouponPage15AdFailedListener couponPage15AdFailedListener = new CouponPage15AdFailedListener(this);
        try {
            builder.b(new pY(couponPage15AdFailedListener));
        } catch (RemoteException e3) {
            Q.d("Failed to set AdListener.", e3);
        }
        // Stays null if building the loader throws. The request on the next statement then runs on
        // null.
        c.c.b.a.a.c_2 c2 = null;
        try {
            c2 = new c.c.b.a.a.c_2(this, builder.aa());
        } catch (RemoteException e4) {
            Q.c("Failed to build AdLoader.", e4);
        }
        // Requests one native ad with a default request. The result arrives later through
        // Page15NativeAdListener or the failure listener, not here.
        c2.a(new d_2.a_2().a());
        this.interstitialAd = new h_2(this);
        this.interstitialAd.a(getResources().getString(R.string.fullads));
        // The interstitial gets its own request, built with the fixed string added to the builder
        // before the request is built.
        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.a("5545B297121FC1F52F4C1595545E1FFD");
        d_2 request = requestBuilder.a();
        this.interstitialAd.a.a(request.a);
        // Attached after the interstitial's first load request has been issued.
        this.interstitialAd.a(new CouponPage15AdRequester(this));
        a((Toolbar) findViewById(R.id.toolbar));
        // Shows and enables the toolbar's home control. Its press reaches k().
        i().c(true);
        i().d(true);
        i().a("Coupon Codes");
        this.statLayout = (LinearLayout) findViewById(R.id.stat);
        this.exclusiveLayout = (RelativeLayout) findViewById(R.id.exclusive);
        this.getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        this.getCodeLayout.setOnClickListener(new CouponPage15ViewSwitchListener(this));
        this.getCodeText = (TextView) findViewById(R.id.getcodetext);
        this.getCodeText.setOnClickListener(new CouponPage15ViewSwitchClickListener(this));
        ((ImageView) findViewById(R.id.imgyes)).setOnClickListener(new CouponPage15ReloadListener(this));
        ((ImageView) findViewById(R.id.imgno)).setOnClickListener(new CouponPage15ListesLaunchListener(this));
        ((TextView) findViewById(R.id.txtyes)).setOnClickListener(new CouponPage15RefreshListener(this));
        ((TextView) findViewById(R.id.txtno)).setOnClickListener(new CouponPage15ListesListener(this));
        // The array length must match the assignments below. Picking uses strArr.length, so with
        // 23 entries nextInt(23) yields an index from 0 to 22.
        String[] strArr = new String[23];
        strArr[0] = getString(R.string.coupons_name2);
        strArr[1] = getString(R.string.codetitle8);
        strArr[2] = getString(R.string.codetitle15);
        strArr[3] = getString(R.string.coupons_name4);
        strArr[4] = getString(R.string.codetitle1);
        strArr[5] = getString(R.string.codetitle12);
        strArr[6] = getString(R.string.coupons_name3);
        strArr[7] = getString(R.string.codetitle7);
        strArr[8] = getString(R.string.codetitle10);
        strArr[9] = getString(R.string.coupons_name1);
        strArr[10] = getString(R.string.codetitle11);
        strArr[11] = getString(R.string.coupons_name10);
        strArr[12] = getString(R.string.codetitle2);
        strArr[13] = getString(R.string.coupons_name9);
        strArr[14] = getString(R.string.coupons_name5);
        strArr[15] = getString(R.string.codetitle3);
        strArr[16] = getString(R.string.codetitle9);
        strArr[17] = getString(R.string.codetitle13);
        strArr[18] = getString(R.string.codetitle14);
        strArr[19] = getString(R.string.coupons_name7);
        strArr[20] = getString(R.string.coupons_name6);
        strArr[21] = getString(R.string.codetitle5);
        strArr[22] = getString(R.string.coupons_name8);
        ((TextView) findViewById(R.id.titlecoup15)).setText(strArr[this.random.nextInt(strArr.length)]);
        // 15 entries: nextInt(15) yields an index from 0 to 14. The order differs from
        // coupon_page2 but covers the same fifteen codes.
        String[] strArr2 = new String[15];
        strArr2[0] = getString(R.string.coup11);
        strArr2[1] = getString(R.string.coup12);
        strArr2[2] = getString(R.string.coup2);
        strArr2[3] = getString(R.string.coup4);
        strArr2[4] = getString(R.string.coup3);
        strArr2[5] = getString(R.string.coup13);
        strArr2[6] = getString(R.string.coup14);
        strArr2[7] = getString(R.string.coup15);
        strArr2[8] = getString(R.string.coup1);
        strArr2[9] = getString(R.string.coup10);
        strArr2[10] = getString(R.string.coup9);
        strArr2[11] = getString(R.string.coup5);
        strArr2[12] = getString(R.string.coup7);
        strArr2[13] = getString(R.string.coup6);
        strArr2[14] = getString(R.string.coup8);
        ((TextView) findViewById(R.id.coupcode)).setText(strArr2[this.random.nextInt(strArr2.length)]);
        ImageView im_blure = (ImageView) findViewById(R.id.coupcodeblure);
        TextView txt_code_blure = (TextView) findViewById(R.id.coupcode);
        // The show button is looked up last. Its listener copies the coupon code already placed in
        // R.id.coupcode.
        this.showButton = (Button) findViewById(R.id.btnclickshow);
        this.showButton.setOnClickListener(new Page15CopyCouponListener(this));
    }

    /**
     * Binds each asset slot of the native ad view to its child view, then fills the slots from the
     * ad. Every optional asset that is null is hidden, and every present one is shown, so a view
     * reused for another ad never keeps stale text.
     */
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.e());
        // Visibility 4 is View.INVISIBLE: the body keeps its space when absent, so the layout does
        // not shift between ads.
        if (nativeAd.c() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(4);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(4);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(0);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon alone uses 8 (View.GONE), so a missing icon frees its space. The other assets
        // use INVISIBLE.
        if (((Ea) nativeAd).c_4 == null) {
            unifiedNativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((Ea) nativeAd).c_4.b_4);
            unifiedNativeAdView.getIconView().setVisibility(0);
        }
        if (nativeAd.f() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }
        if (nativeAd.b() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.b());
            unifiedNativeAdView.getAdvertiserView().setVisibility(0);
        }
        // Registering the ad comes last, after every asset view is set and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Static accessors let listener classes outside this activity read and replace the current
     * native ad.
     */
    public static j getNativeAd(coupon_page15 page) {
        return page.nativeAd;
    }

    public static j setNativeAd(coupon_page15 page, j nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Forwards to populateNativeAdView, so callers outside the class can render an ad they were
     * handed.
     */
    public static void showNativeAd(coupon_page15 page, j nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        page.populateNativeAdView(nativeAd, unifiedNativeAdView);
    }

    @Override
    public boolean k() {
        startActivity(new Intent(this, home.class));
        onBackPressed();
        return true;
    }

    public void openPlayStore() {
        // Tries the Play Store app first. If no activity can handle the market scheme, it falls
        // back to the web page for the same package id.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused3) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, home.class));
    }
}
