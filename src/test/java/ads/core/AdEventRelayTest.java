/*
 * Checks that AdEventRelay turns each callback into a numbered Message for AdPresenter. The
 * presenter is built over a Handler whose sendMessageAtTime stores a copy of each message instead
 * of queuing it, so the tests can read what, obj and data in send order. presenter.events holds
 * the text labels the presenter records.
 */
package ads.core;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventRelayTest {
    private final List<Message> sent = new ArrayList<>();
    private final AdPresenter presenter = new AdPresenter(new Handler(Looper.getMainLooper()) {
        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Message.obtain(msg) stores a separate copy, so later changes to the sent instance do
            // not affect the recorded entry.
            sent.add(Message.obtain(msg));
            return true;
        }
    });
    private final AdEventRelay relay = new AdEventRelay(presenter);

    @Test
    public void eachCallbackBecomesItsNumberedMessage() {
        relay.notifyAdRequested();
        relay.notifyAdClosed();
        relay.notifyVideoEnded();
        relay.notifyVideoCompleted();
        relay.notifyAdLeftApp();
        relay.notifyVideoClosed(null);
        relay.notifyAdOpened();
        relay.notifyImpression();
        relay.notifyClick();
        relay.notifyRawData(new byte[] {7});
        relay.dispatchFailure(new AdError(AdError.AdErrorCode.NO_FILL));
        relay.notifyState(true);
        relay.notifyAvailability(true);
        // Thirteen callbacks give codes 1 and 3 to 15, without 2 and 10; code 2 is the one
        // dispatchEvent sends in the next test.
        int[] whats = {1, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15};
        for (int i = 0; i < whats.length; i++) {
            assertEquals(whats[i], sent.get(i).what);
        }
        // Index 9 is the raw-data message; its obj is the byte array itself, so its first byte is
        // 7.
        assertEquals(7, ((byte[]) sent.get(9).obj)[0]);
        assertEquals(AdError.AdErrorCode.NO_FILL, ((AdError) sent.get(10).obj).code);
        assertEquals(Boolean.TRUE, sent.get(11).obj);
        // Availability is carried in the message's Bundle under "available", not in obj.
        assertTrue(sent.get(12).getData().getBoolean("available"));
        // Only the request, video ended, video completed and video closed callbacks record a
        // label.
        assertEquals(List.of("AR:", "AVE:", "AVCO:", "AVCL:"), presenter.events);
    }

    @Test
    public void dispatchEventLabelsPerCodeAndForwardsOnlyWhileNotReady() {
        AdError.AdErrorCode[] codes = {AdError.AdErrorCode.NETWORK_UNREACHABLE, AdError.AdErrorCode.REPETITIVE_LOAD,
                AdError.AdErrorCode.REQUEST_PENDING, AdError.AdErrorCode.AD_ACTIVE,
                AdError.AdErrorCode.EARLY_REFRESH_REQUEST, AdError.AdErrorCode.MONETIZATION_DISABLED,
                AdError.AdErrorCode.MISSING_REQUIRED_DEPENDENCIES, AdError.AdErrorCode.NO_FILL};
        // ready is static and shared across tests, so it is set explicitly here and reset to false
        // below.
        AdPresenter.ready = false;
        for (AdError.AdErrorCode code : codes) {
            relay.dispatchEvent(new AdError(code));
        }
        // REQUEST_PENDING and AD_ACTIVE share the LoadInProgress label, and NO_FILL is labelled
        // AF: with no reason text instead of ART:.
        assertEquals(List.of("ART:NetworkNotAvailable", "ART:ReloadNotPermitted", "ART:LoadInProgress",
                "ART:LoadInProgress", "ART:FrequentRequests", "ART:MonetizationDisabled",
                "ART:MissingRequiredDependencies", "AF:"), presenter.events);
        assertEquals(codes.length, sent.size());
        assertEquals(2, sent.get(0).what);
        assertEquals(AdError.AdErrorCode.NETWORK_UNREACHABLE, ((AdError) sent.get(0).obj).code);

        AdPresenter.ready = true;
        // While ready is true, the label is still recorded but no message is sent, so sent stays
        // at eight and events grows to nine.
        relay.dispatchEvent(new AdError(AdError.AdErrorCode.NO_FILL));
        AdPresenter.ready = false;
        assertEquals(codes.length, sent.size());
        assertEquals(codes.length + 1, presenter.events.size());
    }

    @Test
    public void ordinalMapsGiveEachListedCodeItsCase() {
        AdError.AdErrorCode[] all = AdError.AdErrorCode.values();
        for (int i = 0; i < all.length; i++) {
            // Each constant maps to its declaration position plus one, so the first constant maps
            // to 1; the name is the failure message.
            assertEquals(all[i].name(), i + 1, ErrorCodeOrdinalMap.caseIndex[all[i].ordinal()]);
        }
        AdError.AdErrorCode[] subset = {AdError.AdErrorCode.NETWORK_UNREACHABLE, AdError.AdErrorCode.REQUEST_PENDING,
                AdError.AdErrorCode.AD_ACTIVE, AdError.AdErrorCode.EARLY_REFRESH_REQUEST, AdError.AdErrorCode.MONETIZATION_DISABLED};
        int[] map = ErrorCodeOrdinalSubsetMap.caseIndex;
        // Counts the non-zero slots so the check below can confirm that only the five listed codes
        // are mapped.
        int mapped = 0;
        for (int i = 0; i < subset.length; i++) {
            // The five listed codes map to 1 to 5 in the order given.
            assertEquals(i + 1, map[subset[i].ordinal()]);
        }
        for (int value : map) {
            mapped += value == 0 ? 0 : 1;
        }
        assertEquals(subset.length, mapped);
    }
}
