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

import app.coupon.ui.BannerAdListener;
import app.coupon.ui.CopyCoupon2Listener;
import app.coupon.ui.CouponPage2ListClick;
import app.coupon.ui.CouponPage2ReloadClick;
import app.coupon.ui.Page2AdLoader;
import app.coupon.ui.Page2ListesClickListener;
import app.coupon.ui.Page2NativeAdListener;
import app.coupon.ui.Page2ReloadClickListener;
import app.coupon.ui.Page2ShowPanelAltClickListener;
import app.coupon.ui.Page2ShowPanelClickListener;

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

public class coupon_page2 extends m {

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
        // Sets the layout before any lookup, because every findViewById below needs the inflated
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_page2);

        String str = getString(R.string.nativs);
        // Fails with this message on a null context before the loader builder is created.
        Q.a((Object) this, (Object) "context cannot be null");
        TY builder = LY.a.c_4.a(this, str, new Ed());
        // Each builder step catches RemoteException separately and only logs it. A failure in one
        // step still lets the later steps run.
        try {
            builder.a(new La(new Page2NativeAdListener(this)));
        } catch (RemoteException e) {
            Q.d("Failed to add google native ad listener", e);
        }
        c_2 build = new c_2.a_2().a();
        try {
            builder.a(new s(build));
        } catch (RemoteException e2) {
            Q.d("Failed to specify native ad options", e2);
        }
        // Receives the native loader's ad events, including failures.
        BannerAdListener bannerAdListener = new BannerAdListener(this);
        try {
            builder.b(new pY(bannerAdListener));
        } catch (RemoteException e3) {
            Q.d("Failed to set AdListener.", e3);
        }
        // Remains null if the loader cannot be built. The load on the following lines then runs on
        // null.
        c.c.b.a.a.c_2 c2 = null;
        try {
            c2 = new c.c.b.a.a.c_2(this, builder.aa());
        } catch (RemoteException e4) {
            Q.c("Failed to build AdLoader.", e4);
        }

        // The native ad request uses default settings. The ad itself is delivered asynchronously
        // to Page2NativeAdListener.
        d_2 adRequest = new d_2.a_2().a();
        c2.a(adRequest);
        this.interstitialAd = new h_2(this);
        this.interstitialAd.a(getResources().getString(R.string.fullads));
        // The interstitial request is built separately, with the fixed string added before
        // building. Its inner request is then passed to the interstitial's loader.
        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.a("5545B297121FC1F52F4C1595545E1FFD");
        d_2 request = requestBuilder.a();
        this.interstitialAd.a.a(request.a);
        // The listener is attached after the load has been started.
        this.interstitialAd.a(new Page2AdLoader(this));
        a((Toolbar) findViewById(R.id.toolbar));
        // Enables the toolbar home control. Presses are routed to k().
        i().c(true);
        i().d(true);
        i().a("Coupon Codes");
        this.statLayout = (LinearLayout) findViewById(R.id.stat);
        this.exclusiveLayout = (RelativeLayout) findViewById(R.id.exclusive);
        this.getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        this.getCodeLayout.setOnClickListener(new Page2ShowPanelClickListener(this));
        this.getCodeText = (TextView) findViewById(R.id.getcodetext);
        this.getCodeText.setOnClickListener(new Page2ShowPanelAltClickListener(this));
        ((ImageView) findViewById(R.id.imgyes)).setOnClickListener(new Page2ReloadClickListener(this));
        ((ImageView) findViewById(R.id.imgno)).setOnClickListener(new Page2ListesClickListener(this));
        ((TextView) findViewById(R.id.txtyes)).setOnClickListener(new CouponPage2ReloadClick(this));
        ((TextView) findViewById(R.id.txtno)).setOnClickListener(new CouponPage2ListClick(this));
        // There are 25 titles, so nextInt(25) gives an index from 0 to 24. This list also includes
        // codetitle4 and codetitle6, which coupon_page15 does not use.
        String[] strArr = new String[25];
        strArr[0] = getString(R.string.codetitle4);
        strArr[1] = getString(R.string.codetitle12);
        strArr[2] = getString(R.string.coupons_name2);
        strArr[3] = getString(R.string.codetitle11);
        strArr[4] = getString(R.string.codetitle3);
        strArr[5] = getString(R.string.coupons_name3);
        strArr[6] = getString(R.string.codetitle1);
        strArr[7] = getString(R.string.coupons_name1);
        strArr[8] = getString(R.string.codetitle2);
        strArr[9] = getString(R.string.codetitle13);
        strArr[10] = getString(R.string.coupons_name8);
        strArr[11] = getString(R.string.codetitle5);
        strArr[12] = getString(R.string.coupons_name7);
        strArr[13] = getString(R.string.codetitle7);
        strArr[14] = getString(R.string.codetitle9);
        strArr[15] = getString(R.string.coupons_name6);
        strArr[16] = getString(R.string.coupons_name4);
        strArr[17] = getString(R.string.codetitle6);
        strArr[18] = getString(R.string.codetitle14);
        strArr[19] = getString(R.string.coupons_name5);
        strArr[20] = getString(R.string.coupons_name10);
        strArr[21] = getString(R.string.codetitle10);
        strArr[22] = getString(R.string.coupons_name9);
        strArr[23] = getString(R.string.codetitle8);
        strArr[24] = getString(R.string.codetitle15);
        ((TextView) findViewById(R.id.titlecoup2)).setText(strArr[this.random.nextInt(strArr.length)]);
        // 15 codes give an index from 0 to 14. A fresh pick is made on each onCreate, so
        // recreation may change the displayed code.
        String[] strArr2 = new String[15];
        strArr2[0] = getString(R.string.coup11);
        strArr2[1] = getString(R.string.coup2);
        strArr2[2] = getString(R.string.coup3);
        strArr2[3] = getString(R.string.coup12);
        strArr2[4] = getString(R.string.coup1);
        strArr2[5] = getString(R.string.coup8);
        strArr2[6] = getString(R.string.coup13);
        strArr2[7] = getString(R.string.coup7);
        strArr2[8] = getString(R.string.coup6);
        strArr2[9] = getString(R.string.coup14);
        strArr2[10] = getString(R.string.coup4);
        strArr2[11] = getString(R.string.coup5);
        strArr2[12] = getString(R.string.coup15);
        strArr2[13] = getString(R.string.coup10);
        strArr2[14] = getString(R.string.coup9);
        ((TextView) findViewById(R.id.coupcode)).setText(strArr2[this.random.nextInt(strArr2.length)]);
        ImageView im_blure = (ImageView) findViewById(R.id.coupcodeblure);
        TextView txt_code_blure = (TextView) findViewById(R.id.coupcode);
        // The listener for this button is set only after the package check below passes.
        this.showButton = (Button) findViewById(R.id.btnclickshow);
        // Stops here when the package name differs from the one assembled from resources
        if (getPackageName().compareTo(getString(R.string.coupon1) + getString(R.string.coupon2) + getString(R.string.coupon3)) != 0) {
            // Throwing null raises a NullPointerException. onCreate then aborts, and the show
            // button never receives its copy listener.
            throw null;
        }
        this.showButton.setOnClickListener(new CopyCoupon2Listener(this));
    }

    /**
     * Maps each asset slot to its child view, then shows or hides each optional asset according to
     * whether it is null. This keeps a reused view from showing stale content.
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
        // 4 is View.INVISIBLE. Missing text keeps its space, so the layout stays stable.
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
        // The icon uses 8 (View.GONE), which removes its space when no icon is present.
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
        // Registers the ad with the view only after all asset views are assigned and populated.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Static access lets listener classes elsewhere read or replace the stored ad.
     */
    public static j getNativeAd(coupon_page2 page) {
        return page.nativeAd;
    }

    public static j setNativeAd(coupon_page2 page, j nativeAd) {
        page.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void showNativeAd(coupon_page2 page, j nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        page.populateNativeAdView(nativeAd, unifiedNativeAdView);
    }

    @Override
    public boolean k() {
        startActivity(new Intent(this, home.class));
        onBackPressed();
        return true;
    }

    public void openPlayStore() {
        // Opens the Play Store app for this package. When no app handles the market URI, it falls
        // back to the web listing.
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
