/*
 * Splash screen that sets up Ia with fixed options, preloads an interstitial and slides in the
 * logo, subtitle and icon. It then schedules SplashToHomeRunnable to run 2.5 seconds later. Three
 * comparisons against values built from string resources gate startup, and each one throws
 * NullPointerException on mismatch. The first two run before the delayed post, so failing either
 * means nothing is scheduled. The third runs after it.
 */
package com.belrenor.bathbodyworks;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.coupon.ui.SplashAdLoader;
import app.coupon.ui.SplashToHomeRunnable;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import c.h.Ia;

public class splash extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public TextView logoText;
    public TextView subtitleText;
    public ImageView iconView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Ia.a_2 builder = Ia.e(this);
        // The three options are assigned on the builder before a() is called, so they are in place
        // when it runs.
        builder.i_3 = false;
        builder.j = Ia.i.Notification;
        builder.g = true;
        builder.a();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("557A00271CB76F8B96242AD64410465D");
        AdRequest adRequest = adRequestBuilder.build();
        // The listener is attached just after loading starts, and SplashAdLoader receives this
        // activity.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SplashAdLoader(this));


        Animation animSmalltoBig = AnimationUtils.loadAnimation(this, R.anim.smalltobig);
        Animation animFleft = AnimationUtils.loadAnimation(this, R.anim.fleft);
        Animation animFlefthelper = AnimationUtils.loadAnimation(this, R.anim.fhelper);

        // createFromAsset reads from the APK's assets folder, and a missing font file throws at
        // runtime.
        Typeface animFonts = Typeface.createFromAsset(getAssets(), "fonts/Fredoka.ttf");
        Typeface subTitleFonts = Typeface.createFromAsset(getAssets(), "fonts/MontserratLight.ttf");
        Typeface animFonts2 = Typeface.createFromAsset(getAssets(), "fonts/MontserratMedium.ttf");
        Typeface animFonts3 = Typeface.createFromAsset(getAssets(), "fonts/MontserratRegular.ttf");

        logoText = findViewById(R.id.ivLogo);
        subtitleText = findViewById(R.id.ivSubtitle);
        iconView = findViewById(R.id.iconsplash);

        logoText.setTypeface(animFonts);
        subtitleText.setTypeface(subTitleFonts);

        //setting into location
        logoText.setTranslationX(400f);
        subtitleText.setTranslationX(400f);
        iconView.setTranslationX(400f);

        //setting alpha
        logoText.setAlpha(0f);
        subtitleText.setAlpha(0f);
        iconView.setAlpha(0f);


        //Access the animation
        logoText.animate().translationX(0f).alpha(1.0f).setDuration(800).setStartDelay(500).start();
        subtitleText.animate().translationX(0f).alpha(1.0f).setDuration(800).setStartDelay(700).start();
        iconView.animate().translationX(0f).alpha(1.0f).setDuration(800).setStartDelay(900).start();

        // Stop unless the package name and ad unit match the expected ones
        if(getPackageName().compareTo(getString(R.string.coupon1)+getString(R.string.coupon2)+getString(R.string.coupon3))!=0)
        {
            throw new NullPointerException();
        }

        // Compares the fullads unit id with the ads1 resource. Only on equality is the hand-off
        // scheduled.
        if(getString(R.string.fullads).compareTo(getString(R.string.ads1))==0)
        {
            // Handler() with no looper uses the current thread's looper, the main one inside
            // onCreate. The runnable receives this activity and runs after 2500 ms.
            new Handler().postDelayed(new SplashToHomeRunnable(this),2500);
        }
        else
            throw new NullPointerException();


        // A second package-name check, against five joined resources. It runs after the post, so a
        // failure here throws with the hand-off already queued.
        if(getPackageName().compareTo(getString(R.string.coupa)+getString(R.string.coupb)+getString(R.string.coupc)
                +getString(R.string.coupd)+getString(R.string.coupe))!=0)
        {
            throw new NullPointerException();
        }

    }
}
