/*
 * Moves from the splash activity to home when run, replacing the default transition with the fleft
 * and fhelper animations.
 */
package app.coupon.ui;

import android.content.Intent;

import com.belrenor.bathbodyworks.R;
import com.belrenor.bathbodyworks.home;
import com.belrenor.bathbodyworks.splash;

public class SplashToHomeRunnable implements Runnable {
    public final splash splash;

    public SplashToHomeRunnable(splash splash) {
        this.splash = splash;
    }

    @Override
    public void run(){
        Intent i = new Intent(splash, home.class);
        splash.startActivity(i);
        // overridePendingTransition must come right after startActivity to apply to this
        // transition.
        splash.overridePendingTransition(R.anim.fleft, R.anim.fhelper);
    }
}
