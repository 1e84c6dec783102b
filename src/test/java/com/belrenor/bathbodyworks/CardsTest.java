/*
 * Drives the coupons_card and coupons_listes activities with the shared Screens helpers. The card
 * test checks the native ad's filler content and each of the 15 card slots against the string and
 * drawable sets they draw from. It also clicks through interstitials to the coupon pages, cycles
 * the see-more dialogs and leaves by every exit. The listes test checks its banner, each getcode
 * button, the store link and the back dialog. Resources are looked up by name through Screens.id
 * and getIdentifier, so renamed ids fail these tests.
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
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The coupons_card and coupons_listes screens. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    @Test
    public void cardsFillFromTheListsAndOpenTheirPages() throws Exception {
        // Setup runs the lifecycle up to resume; idling then runs posted work such as ad loads
        // before anything is read.
        coupons_card card = Robolectric.buildActivity(coupons_card.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Promo Codes and Coupons", card.getSupportActionBar().getTitle());

        // The native ad is the first child of fl_adplaceholder. Its headline comes from
        // R.string.nativs, its icon is GONE, and the six views in the loop below stay INVISIBLE.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) ((FrameLayout) card.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals(card.getString(R.string.nativs), ((TextView) ad.getHeadlineView()).getText());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        for (View absent : new View[] {ad.getBodyView(), ad.getCallToActionView(), ad.getPriceView(),
                ad.getStoreView(), ad.getStarRatingView(), ad.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, absent.getVisibility());
        }

        for (int n = 1; n <= 15; n++) {
            String which = "card " + n;
            // Slot n must draw from the fixed pools: images img1 to img17, one of four star
            // drawables, titles coupons_name1 to 15, and seetoday and hottoday texts 1 to 10. Slot
            // 2's hot text view is named "hotoday2".
            assertTrue(which, resources(card, "drawable", "img", 17).contains(shown(card, "img" + n)));
            assertTrue(which, Arrays.asList(R.drawable.stars, R.drawable.stars2, R.drawable.stars3, R.drawable.stars4)
                    .contains(shown(card, "star" + n)));
            assertTrue(which, texts(card, "coupons_name", 15).contains(text(card, "titlecoup" + n)));
            assertTrue(which, texts(card, "seetoday", 10).contains(text(card, "seetoday" + n)));
            assertTrue(which, texts(card, "hottoday", 10).contains(text(card, n == 2 ? "hotoday2" : "hottoday" + n)));

            // An interstitial must be loaded before each image click and consumed by it. Because
            // the next pass checks again, it must be loaded again afterwards.
            assertTrue(card.interstitialAd.isLoaded());
            card.findViewById(id("img" + n)).performClick();
            assertFalse("image " + n + " showed no interstitial", card.interstitialAd.isLoaded());
            // getShortClassName drops the package but keeps a leading dot, so substring(1) leaves
            // "coupon_pageN".
            assertEquals("coupon_page" + n, nextStarted(card).getComponent().getShortClassName().substring(1));
            assertLoads(card, id("showcoupon" + n), Class.forName(Screens.PACKAGE + ".coupon_page" + n));
        }

        // rate keeps the previous pass's dialog. assertNotSame proves that each click opened a new
        // dialog, and the first pass compares against null.
        AlertDialog rate = null;
        for (int n = 1; n <= 15; n++) {
            click(card, id("seemore" + n));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotSame("see more " + n + " opened no dialog", rate, dialog);
            assertEquals("Another coupon", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            assertEquals("RATE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            rate = dialog;
        }
        // The negative button, "Another coupon", opens coupons_listes; the positive one, RATE,
        // opens the store.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(coupons_listes.class.getName(), nextStarted(card).getComponent().getClassName());
        click(card, id("seemore1"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStore(nextStarted(card));

        click(card, R.id.downloadnow);
        assertStore(nextStarted(card));
        // The up arrow both starts home and finishes the card.
        shadowOf(card).clickMenuItem(android.R.id.home);
        assertEquals(home.class.getName(), nextStarted(card).getComponent().getClassName());
        assertTrue("up left the card open", card.isFinishing());
        card.onBackPressed();
        assertEquals(home.class.getName(), nextStarted(card).getComponent().getClassName());
        assertOfflineToast(card, R.id.showcoupon1);
        // A second, fresh card is used because its back press is expected to finish it.
        coupons_card other = Robolectric.buildActivity(coupons_card.class).setup().get();
        other.onBackPressed();
        assertTrue("back left the card open", other.isFinishing());
    }

    @Test
    public void listesLoadsEachCardAndAsksBeforeQuitting() throws Exception {
        coupons_listes listes = Robolectric.buildActivity(coupons_listes.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The banner's first child shows "Test banner" once the looper has run.
        assertEquals("Test banner", ((TextView) listes.adView.getChildAt(0)).getText());
        for (int n = 1; n <= 15; n++) {
            assertLoads(listes, id("getcode" + n), coupons_card.class);
        }
        click(listes, R.id.downloadnow);
        assertStore(nextStarted(listes));
        // The negative button of the back dialog opens the store and keeps the activity open. The
        // positive one finishes it, but only after the looper runs.
        backDialog(listes).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertStore(nextStarted(listes));
        assertFalse(listes.isFinishing());
        backDialog(listes).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(listes.isFinishing());
        assertOfflineToast(listes, R.id.getcode1);
    }

    private static int shown(coupons_card card, String name) {
        // getCreatedFromResId gives the drawable's resource id, so slots are compared by which
        // resource they show, not by pixels.
        return shadowOf(card.findViewById(id(name)).getBackground()).getCreatedFromResId();
    }

    private static String text(coupons_card card, String name) {
        return ((TextView) card.findViewById(id(name))).getText().toString();
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a missing resource puts 0 in the list, and
     * getString(0) in texts throws.
     */
    private static List<Integer> resources(coupons_card card, String type, String prefix, int count) {
        List<Integer> ids = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            ids.add(card.getResources().getIdentifier(prefix + n, type, Screens.PACKAGE));
        }
        return ids;
    }

    private static List<String> texts(coupons_card card, String prefix, int count) {
        List<String> texts = new ArrayList<>();
        for (int id : resources(card, "string", prefix, count)) {
            texts.add(card.getString(id));
        }
        return texts;
    }
}
