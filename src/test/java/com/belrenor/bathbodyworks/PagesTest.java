/*
 * Runs Robolectric tests on the coupon activities coupon_page1 to coupon_page15 under the Enclosed
 * runner, which runs each nested class as its own suite. EachPage runs every test once per page
 * number and opens the page the way a user would, from coupons_card. It then checks navigation,
 * text, ads, the clipboard and the store links. Rules builds single pages directly to check
 * behaviour that only one page has. The static helpers at the bottom look resources up by name
 * under Screens.PACKAGE and read the clipboard, while Screens supplies clicks and polling for
 * started intents.
 */
package com.belrenor.bathbodyworks;

import static com.belrenor.bathbodyworks.Screens.assertStore;
import static com.belrenor.bathbodyworks.Screens.click;
import static com.belrenor.bathbodyworks.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Coupon pages 1-15: every control of each page, then the rules that differ between pages. */
@RunWith(Enclosed.class)
public class PagesTest {
    /**
     * Toast text expected after a copy; both nested classes compare against it.
     */
    static final String COPIED = "Your coupon was copied successfully";

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class EachPage {
        /**
         * Views that a get-code press must hide; the test first forces them visible so that the
         * check proves the click changed them.
         */
        private static final String[] PANEL = {"getcode", "getcodetext", "stat", "exclusive"};

        /**
         * The name pattern labels each run by its activity, e.g. run 3 shows as coupon_page3; each
         * one-element array from pages() becomes the constructor's n.
         */
        @ParameterizedRobolectricTestRunner.Parameters(name = "coupon_page{0}")
        public static List<Object[]> pages() {
            List<Object[]> pages = new ArrayList<>();
            for (int n = 1; n <= 15; n++) {
                pages.add(new Object[] {n});
            }
            return pages;
        }

        /**
         * Page number from 1 to 15; it picks the image clicked, the expected activity name and the
         * titlecoupN string.
         */
        private final int n;
        /**
         * Set afresh by openFromCouponsCard before every test, so no state carries across tests.
         */
        private AppCompatActivity page;

        public EachPage(int n) {
            this.n = n;
        }

        /** Reaches page N as a user does: coupons_card's image N starts it. */
        @Before
        public void openFromCouponsCard() throws Exception {
            // setup() takes coupons_card through create, start and resume so its images are laid
            // out and clickable.
            coupons_card card = Robolectric.buildActivity(coupons_card.class).setup().get();
            click(card, id(card, "img" + n));
            Intent intent = nextStarted(card);
            // getShortClassName gives ".coupon_pageN" for a class inside the app package;
            // substring(1) drops the dot, so for n = 3 ".coupon_page3" becomes "coupon_page3".
            assertEquals("image " + n, "coupon_page" + n, intent.getComponent().getShortClassName().substring(1));
            // Builds whatever class the intent names and hands it that intent, so the page sees
            // the extras coupons_card put in; asSubclass throws ClassCastException if the class is
            // not an Activity.
            page = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs work posted during setup, such as ad callbacks, before the test body starts.
            ShadowLooper.idleMainLooper();
        }

        @Test
        public void toolbarUpAndBackEachStartHomeOnce() throws Exception {
            Toolbar toolbar = page.findViewById(R.id.toolbar);
            assertEquals("Coupon Codes", toolbar.getTitle().toString());
            // The toolbar's navigation (up) control is its ImageButton child; the loop keeps the
            // last ImageButton found.
            ImageButton up = null;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    up = (ImageButton) toolbar.getChildAt(i);
                }
            }
            assertNotNull("no up button", up);
            up.performClick();
            assertHomeOnce("up");
            page.onBackPressed();
            assertHomeOnce("back");
        }

        /**
         * Takes the next started intent through nextStarted, expects home, then requires that
         * nothing else was queued and that the page is finishing.
         */
        private void assertHomeOnce(String press) throws InterruptedException {
            // If nothing starts within nextStarted's wait, it returns null and getComponent throws
            // NullPointerException instead of failing this assertion.
            assertEquals(press, home.class.getName(), nextStarted(page).getComponent().getClassName());
            // getNextStartedActivity removes what it returns, so a non-null result here means a
            // second start.
            assertNull(press + " started a second activity", shadowOf(page).getNextStartedActivity());
            assertTrue(press + " left the page open", page.isFinishing());
        }

        @Test
        public void showsTitleAndCode() {
            // Gathers codetitle1 to codetitle15 and coupons_name1 to coupons_name10; the page's
            // titlecoupN text must equal one of those 25 strings.
            List<String> titles = strings(page, "codetitle", 15);
            titles.addAll(strings(page, "coupons_name", 10));
            assertTrue(titles.contains(text("titlecoup" + n)));
            // The code shown must be the text of one of the string resources coup1 to coup15.
            assertTrue(strings(page, "coup", 15).contains(text("coupcode")));
        }

        @Test
        public void getCodeShowsPanelAndInterstitialThatReloadsAfterClose() throws Exception {
            // getField finds only public fields, so interstitialAd must be public on the page
            // class or a superclass, or NoSuchFieldException is thrown.
            InterstitialAd interstitial = (InterstitialAd) page.getClass().getField("interstitialAd").get(page);
            // Both controls run on the same page, so the second round starts only after the reload
            // that the first round's close triggered.
            for (String control : new String[] {"getcode", "getcodetext"}) {
                for (String name : PANEL) {
                    view(name).setVisibility(View.VISIBLE);
                }
                view("btnclickshow").setVisibility(View.INVISIBLE);
                // The interstitial must be ready before the press; in the second round that
                // readiness comes from the reload checked at the end of the first.
                assertTrue(interstitial.isLoaded());
                view(control).performClick();
                // isLoaded turning false is taken as the sign that the press showed the ad.
                assertFalse(control + " showed no interstitial", interstitial.isLoaded());
                for (String name : PANEL) {
                    assertEquals(control + " left " + name + " shown", View.INVISIBLE, view(name).getVisibility());
                }
                assertEquals(control + " hid the copy button", View.VISIBLE, view("btnclickshow").getVisibility());
                // Idling lets the close callback run, and the ad is expected to load again from
                // that callback.
                ShadowLooper.idleMainLooper();
                assertTrue(control + ": no reload after close", interstitial.isLoaded());
            }
        }

        @Test
        public void copyPutsOneOfThePageCodesOnTheClipboard() {
            click(page, R.id.btnclickshow);
            // Any of the coup1 to coup15 strings is accepted, because the page picks one.
            assertTrue(strings(page, "coup", 15).contains(clip(page)));
            assertEquals(COPIED, ShadowToast.getTextOfLatestToast());
        }

        @Test
        public void yesOpensTheStoreAndNoOpensCouponsListes() throws Exception {
            // Each click's intent is consumed by nextStarted, so the next control's check sees
            // only its own start.
            for (String no : new String[] {"imgno", "txtno"}) {
                click(page, id(page, no));
                assertEquals(no, coupons_listes.class.getName(), nextStarted(page).getComponent().getClassName());
            }
            for (String yes : new String[] {"imgyes", "txtyes"}) {
                click(page, id(page, yes));
                assertStore(nextStarted(page));
            }
            Screens.onlyTheWebHandlesTheStore();
            click(page, R.id.imgyes);
            assertEquals(Screens.WEB_STORE, nextStarted(page).getData().toString());
        }

        @Test
        public void nativeAdIsBoundIntoThePlaceholder() {
            // Exactly one child is expected, the inflated UnifiedNativeAdView.
            FrameLayout placeholder = page.findViewById(R.id.fl_adplaceholder);
            assertEquals(1, placeholder.getChildCount());
            UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder.getChildAt(0);
            // The headline must match R.string.nativs both on screen and in the bound ad object.
            assertEquals(page.getString(R.string.nativs), ((TextView) ad.getHeadlineView()).getText().toString());
            assertEquals(page.getString(R.string.nativs), ad.getNativeAd().getHeadline());
            View[] assets = {ad.getMediaView(), ad.getHeadlineView(), ad.getBodyView(), ad.getCallToActionView(),
                ad.getIconView(), ad.getPriceView(), ad.getStarRatingView(), ad.getStoreView(), ad.getAdvertiserView()};
            String[] ids = {"ad_media", "ad_headline", "ad_body", "ad_call_to_action", "ad_app_icon", "ad_price",
                "ad_stars", "ad_store", "ad_advertiser"};
            // Absent assets: hidden, keeping their place, but for the icon, which gives it up.
            int[] shown = {View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.GONE, View.INVISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.INVISIBLE};
            // assets, ids and shown line up by index, e.g. index 4 is the icon view, whose id must
            // be ad_app_icon and which must be GONE.
            for (int i = 0; i < ids.length; i++) {
                assertEquals(ids[i], page.getResources().getResourceEntryName(assets[i].getId()));
                assertEquals(ids[i], shown[i], assets[i].getVisibility());
            }
        }

        /**
         * Looks the view up by entry name; an unknown name gives id 0 and then a null view.
         */
        private View view(String name) {
            return page.findViewById(id(page, name));
        }

        private String text(String name) {
            return ((TextView) view(name)).getText().toString();
        }
    }

    /**
     * Uses the plain runner: each test builds its page directly, without going through
     * coupons_card or an intent.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Rules {
        @Test
        public void page15CopiesTheCodeOnScreen() {
            coupon_page15 page = Robolectric.buildActivity(coupon_page15.class).setup().get();
            ((TextView) page.findViewById(R.id.coupcode)).setText("ON-SCREEN");
            // The coupcode text was replaced first, so the clipboard check shows that page 15
            // copies the current on-screen text rather than a fixed resource.
            click(page, R.id.btnclickshow);
            assertEquals("ON-SCREEN", clip(page));
            assertEquals(COPIED, ShadowToast.getTextOfLatestToast());
        }

        /** Page 2 alone of the pages checks the package name, and stops under another one. */
        public static class OtherPackagePage2 extends coupon_page2 {
            @Override
            public String getPackageName() {
                // Any name other than Screens.PACKAGE fits here.
                return "com.example.other";
            }
        }

        @Test
        public void page2StopsUnderAnotherPackageName() {
            // Only create() runs, so the NullPointerException has to come from onCreate.
            assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(OtherPackagePage2.class).create());
        }
    }

    /**
     * Takes any context, unlike Screens.id, which uses the application; a missing name gives 0.
     */
    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", Screens.PACKAGE);
    }

    /**
     * Reads prefix1 to prefixcount in order, e.g. ("coup", 3) gives the texts of coup1, coup2 and
     * coup3; a missing name resolves to 0 and getString throws Resources.NotFoundException.
     */
    static List<String> strings(Context context, String prefix, int count) {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            strings.add(context.getString(context.getResources().getIdentifier(prefix + i, "string", Screens.PACKAGE)));
        }
        return strings;
    }

    /**
     * Reads the first item of the primary clip as text; if nothing was copied, getPrimaryClip is
     * null and this throws NullPointerException.
     */
    static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }
}
