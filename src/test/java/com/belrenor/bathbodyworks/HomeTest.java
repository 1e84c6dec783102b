/*
 * Covers the splash screen's creation, animation and timed hand-off to home; its refusal to run
 * under another package name; and the home activity with its title, three bottom-navigation tabs,
 * back dialog and rating. Tab tests switch tabs through the BottomNavigationView and then call
 * tab, which idles the main looper so the fragment transaction commits before views are looked up.
 * Clicks and started intents go through the Screens helpers shared with CardsTest.
 */
package com.belrenor.bathbodyworks;

import static com.belrenor.bathbodyworks.Screens.assertLoads;
import static com.belrenor.bathbodyworks.Screens.assertOfflineToast;
import static com.belrenor.bathbodyworks.Screens.assertStore;
import static com.belrenor.bathbodyworks.Screens.backDialog;
import static com.belrenor.bathbodyworks.Screens.click;
import static com.belrenor.bathbodyworks.Screens.id;
import static com.belrenor.bathbodyworks.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.coupon.ui.AboutFragment;
import app.coupon.ui.BottomNavigationListener;
import app.coupon.ui.CouponListFragment;
import app.coupon.ui.CouponsListFragment;

import c.h.Ia;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** Splash, home, home's back dialog and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashAnimatesInStartsPushAndAdThenHomeAfterDelay() throws Exception {
        // Only created, so the checks that follow see the splash right after onCreate: the Ia
        // fields set and the icon fully transparent.
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).create();
        // The timestamp is taken right after create, so the hand-off delay is measured from there.
        long created = SystemClock.uptimeMillis();
        splash splash = controller.get();
        assertEquals(Ia.i.Notification, Ia.started.j);
        assertTrue(Ia.started.g);
        assertEquals(0f, splash.iconView.getAlpha(), 0f);
        controller.start().resume().visible();
        Intent started;
        // Advances the main looper in 50 ms steps, which also moves SystemClock, until an activity
        // is started. It gives up after 5000 ms so a missing hand-off ends the loop.
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            started = shadowOf(splash).getNextStartedActivity();
        } while (started == null && SystemClock.uptimeMillis() - created < 5000);
        // Home must start 2500 ms after creation, within 50 ms, which matches the step size of the
        // polling loop.
        assertEquals(2500, SystemClock.uptimeMillis() - created, 50);
        assertEquals(home.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.interstitialAd.isLoaded());
        // By hand-off, the logo, subtitle and icon must have finished animating in: fully opaque
        // and with no horizontal offset.
        for (View view : new View[] {splash.logoText, splash.subtitleText, splash.iconView}) {
            assertEquals(1f, view.getAlpha(), 0f);
            assertEquals(0f, view.getTranslationX(), 0f);
        }
        // The transition is recorded on the splash itself: fleft for entering, fhelper for
        // exiting.
        assertEquals(R.anim.fleft, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fhelper, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    }

    /** The package checks stop every screen that makes them under another package name. */
    public static class OtherPackageSplash extends splash {
        @Override
        public String getPackageName() {
            return "com.example.other";
        }
    }

    @Test
    public void splashStopsUnderAnotherPackageName() {
        // Creating the splash under a different package name is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(OtherPackageSplash.class).create());
    }

    @Test
    public void homeShowsAppNameAndSwapsTabs() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        assertEquals(home.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        // Without any selection, the first tab shows CouponListFragment.
        assertTrue(tab(home) instanceof CouponListFragment);
        BottomNavigationView navigation = home.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_favorites);
        assertTrue(tab(home) instanceof CouponsListFragment);
        navigation.setSelectedItemId(R.id.navigation_nearby);
        assertTrue(tab(home) instanceof AboutFragment);
        // An id that the listener does not list leaves it no fragment to show.
        assertThrows(NullPointerException.class,
                () -> new BottomNavigationListener(home).onNavigationItemSelected(new RoboMenuItem(R.id.toolbar)));
    }

    private static Fragment tab(home home) {
        // Idles so pending fragment transactions commit before fragment_hom is looked up.
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_hom);
    }

    @Test
    public void homeBackQuitsOrRates() throws Exception {
        home home = Robolectric.buildActivity(home.class).setup().get();
        // Positive finishes home only after the looper runs. The second, fresh home shows that
        // negative opens the store and stays open.
        backDialog(home).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());

        home = Robolectric.buildActivity(home.class).setup().get();
        backDialog(home).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertStore(nextStarted(home));
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebWhenNoStoreAppHandlesIt() throws Exception {
        // With the store handled only on the web, rateApp must start an intent whose data is
        // WEB_STORE.
        Screens.onlyTheWebHandlesTheStore();
        home home = Robolectric.buildActivity(home.class).setup().get();
        home.rateApp();
        assertEquals(Uri.parse(Screens.WEB_STORE), nextStarted(home).getData());
    }

    @Test
    public void recentTabLoadsEachCouponAndStopsOffline() throws Exception {
        home home = Robolectric.buildActivity(home.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Test banner", ((TextView) ((android.view.ViewGroup) home.findViewById(R.id.adView)).getChildAt(0)).getText());
        for (int n = 1; n <= 15; n++) {
            assertLoads(home, id("getcode" + n), coupons_card.class);
        }
        click(home, R.id.downloadnow);
        // Here downloadnow is checked only for a market-scheme URI, not with assertStore.
        assertEquals("market", nextStarted(home).getData().getScheme());
        assertOfflineToast(home, R.id.getcode1);
    }

    @Test
    public void favoritesTabOpensPagesAndLoadsCoupons() throws Exception {
        home home = Robolectric.buildActivity(home.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_favorites);
        CouponsListFragment favorites = (CouponsListFragment) tab(home);
        // Four favorite images each consume a loaded interstitial and open coupon_page1 to
        // coupon_page4.
        for (int n = 1; n <= 4; n++) {
            assertTrue(favorites.interstitialAd.isLoaded());
            home.findViewById(id("image_" + n)).performClick();
            assertFalse("image " + n + " showed no interstitial", favorites.interstitialAd.isLoaded());
            assertEquals("coupon_page" + n, nextStarted(home).getComponent().getShortClassName().substring(1));
        }
        for (int n = 1; n <= 6; n++) {
            assertLoads(home, id("getcode" + n), coupons_card.class);
        }
        click(home, R.id.btnmore1);
        click(home, R.id.btnmore2);
        // Neither btnmore1 nor btnmore2 starts any activity.
        assertNull(nextStarted(home));
        click(home, R.id.downloadnow);
        assertEquals("market", nextStarted(home).getData().getScheme());
        assertOfflineToast(home, R.id.getcode1);
    }

    @Test
    public void aboutTabRowsShareHomePrivacyAndRate() throws Exception {
        home home = Robolectric.buildActivity(home.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_nearby);
        tab(home);
        click(home, R.id.inv);
        // The started intent carries an ACTION_SEND intent in EXTRA_INTENT, whose text is
        // WEB_STORE.
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Screens.WEB_STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // The row with id home reopens the home activity, and the prvacy row opens the privacy_url
        // string as a URI.
        click(home, R.id.home);
        assertEquals(home.class.getName(), nextStarted(home).getComponent().getClassName());
        click(home, R.id.prvacy);
        assertEquals(Uri.parse(home.getString(R.string.privacy_url)), nextStarted(home).getData());
        click(home, R.id.rating);
        assertStore(nextStarted(home));
    }
}
