/*
 * Runs the SDK's task and listener runnables directly on the test thread, against a stub
 * AdController whose load work and built request the test controls. What the tasks report lands in
 * two ordered records. calls is filled by the controller's callback, and controller.calls is kept
 * by the controller itself, so each test asserts an exact sequence. Covered are prefetching,
 * signal fetching, showing, the load notifiers, and banner sizing, loading and refresh.
 */
package ads.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.core.compliance.GdprException;
import ads.shared.config.ConfigManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.View;

import app.ads.commons.sdk.info.request.RequestPayload;
import com.adsdk.core.lifecycle.ActivityTracker;
import com.adsdk.network.request.RequestQueue;

import java.lang.ref.WeakReference;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final List<String> calls = new ArrayList<>();
    private AdRequest request;
    /**
     * The stub's buildRequest returns the test's request field, so a test chooses what gets
     * fetched by assigning it; load work is recorded as "work".
     */
    private final AdController controller = new AdController() {
        public int doAdLoadWork() {
            TasksTest.this.calls.add("work");
            return 7;
        }

        public AdRequest buildRequest(boolean lastMinutePreload) {
            return request;
        }
    };
    /**
     * Each report becomes a string in calls, giving one ordered record of what the tasks told the
     * callback.
     */
    private final AdController.AdCallback callback = new AdController.AdCallback() {
        public void dispatchEvent(AdError error) { calls.add(error.code.name()); }
        public void onAdDisplayed() { calls.add("displayed"); }
        public void onShowFailed(AdError error) { calls.add("showFailed " + error.code); }
    };

    private final BannerView banner = new BannerView(RuntimeEnvironment.getApplication());
    private final List<AdError.AdErrorCode> errors = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityTracker.context = RuntimeEnvironment.getApplication();
        // Tasks report through controller.callback, so it is wired before each test.
        controller.callback = callback;
    }

    @Test
    public void prefetchReportsNoNetworkFetchesOnceConfiguredAndReportsFetchFailures() {
        ConnectivityManager cm = (ConnectivityManager) ActivityTracker.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the prefetch reports NETWORK_UNREACHABLE and goes no further; the
        // saved network info is restored below.
        shadowOf(cm).setActiveNetworkInfo(null);
        new PrefetchTask(controller, false).run();
        assertEquals(List.of("NETWORK_UNREACHABLE"), calls);

        shadowOf(cm).setActiveNetworkInfo(online);
        // A disabled config stops the prefetch before any fetch starts, so fetchStartTime stays 0
        // and nothing is reported.
        ConfigManager.getInstance().config.disabled = true;
        new PrefetchTask(controller, false).run();
        assertEquals(0, controller.fetchStartTime);
        // ConfigManager is a shared singleton, so the flag is put back for the rest of the run.
        ConfigManager.getInstance().config.disabled = false;

        request = new AdRequest("https://ads.example/req", 1, new RequestPayload(), null, false);
        // With a request to build, its URL is queued and the fetch result is the request's
        // clientRequestId.
        new PrefetchTask(controller, true).run();
        AdFetcher fetcher = controller.fetcher;
        assertEquals(request.clientRequestId, controller.fetchResult);
        assertTrue(RequestQueue.getInstance().urls.contains("https://ads.example/req"));
        assertTrue(controller.fetchStartTime > 0);

        request = null;
        new PrefetchTask(controller, false).run();
        // A later prefetch keeps the existing fetcher instead of making a new one.
        assertSame(fetcher, controller.fetcher);
        fetcher.suppressErrors = true;
        new PrefetchTask(controller, false).run();
        // Together, the two runs after the first fetch add a single EARLY_REFRESH_REQUEST.
        assertEquals(List.of("NETWORK_UNREACHABLE", "EARLY_REFRESH_REQUEST"), calls);
    }

    @Test
    public void signalFetchMovesTheOwnerThroughItsStates() {
        AdListener owner = new AdListener();
        List<String> results = new ArrayList<>();
        AdListener.AdListenerBase base = new AdListener.AdListenerBase() {
            public void onFailure(AdError error) { results.add(error.code.name()); }
            // Signal bytes arrive Base64 encoded, so a success is recorded as the decoded text.
            public void onSuccess(byte[] data) { results.add(new String(Base64.decode(data, Base64.NO_WRAP))); }
        };
        new SignalFetchTask(owner, base, 0).run();
        // Without settings the request cannot be built: the owner goes to state 3 and logs both
        // failure events, and the base hears INTERNAL_ERROR.
        assertEquals(3, owner.state);
        assertEquals(List.of("ART:RequestCreationFailed", "AdGetSignalsFailed"), owner.calls);

        owner.settings = new AdSettings();
        owner.settings.params.put("k", "v");
        // With settings and no base the result is only stored, leaving state 10.
        new SignalFetchTask(owner, null, 0).run();
        assertEquals(10, owner.state);
        AdSettings.SignalResult stored = owner.signalResult;
        new SignalFetchTask(owner, base, 0).run();
        // The stored result is reused rather than rebuilt; the base gets the params as JSON, and
        // the state moves to 11.
        assertSame(stored, owner.signalResult);
        assertEquals(11, owner.state);

        owner.signalResult = new AdSettings.SignalResult(owner, null) {
            @Override
            public byte[] getBytes() throws GdprException {
                throw new GdprException();
            }
        };
        // A GdprException from getBytes is reported as GDPR_COMPLIANCE_ENFORCED and puts the owner
        // back in state 3.
        new SignalFetchTask(owner, base, 0).run();
        assertEquals(3, owner.state);
        assertEquals(List.of("INTERNAL_ERROR", "{\"k\":\"v\"}", "GDPR_COMPLIANCE_ENFORCED"), results);
    }

    @Test
    public void showAndNotifierTasksReportToTheController() {
        controller.adType = "int";
        // Each show run marks the controller shown with its ad type; the int run also tracks AVFB.
        new ShowAdTask(controller, "int", new WeakReference<>(callback)).run();
        controller.adType = "banner";
        new ShowAdTask(controller, "banner", new WeakReference<>(callback)).run();
        // A cleared callback reference leads to handleMissingCallback after the mark.
        new ShowAdTask(controller, "banner", new WeakReference<>(null)).run();
        controller.destroyed = true;
        // The destroyed controller is still marked shown, and after these runs it is in state 3.
        new ShowAdTask(controller, "x", new WeakReference<>(callback)).run();
        assertEquals(3, controller.state);
        assertEquals(List.of("markShown:int", "trackEvent:AVFB", "markShown:banner", "markShown:banner",
                "handleMissingCallback", "markShown:x"), controller.calls);

        new LoadResultChecker(controller).run();
        new AdActiveNotifier(controller).run();
        new LoadWithResponseNotifier(controller).run();
        new ListenerNotifyTask(new AdListenerRef(controller, null)).run();
        // The first two entries come from the show runs: one display and one INTERNAL_ERROR show
        // failure. LoadResultChecker then runs the load work, and the two notifiers report
        // AD_ACTIVE and the missing signals call.
        assertEquals(List.of("displayed", "showFailed INTERNAL_ERROR", "work", "AD_ACTIVE",
                "GET_SIGNALS_NOT_CALLED_FOR_LOAD_WITH_RESPONSE"), calls);
        // A reference built with a null listener leaves notifyListener:false as the controller's
        // last call.
        assertEquals("notifyListener:false", controller.calls.get(controller.calls.size() - 1));

        RequestToken token = new RequestToken() {
            @Override
            public void show(ViewNode data) {
                calls.add("show, shown " + shown);
            }
        };
        new AdShowRunnable(token).run();
        // The runnable marks the token shown before it calls show.
        assertEquals("show, shown true", calls.get(calls.size() - 1));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerLayoutRecordsTheSizeInDpAndLoadingNeedsIt() {
        banner.listener = error -> errors.add(error.code);
        banner.controller = controller;
        // Before any layout the banner has no size, so loading fails with INTERNAL_ERROR.
        new BannerLoadRunnable(banner, false).run();
        assertEquals(List.of(AdError.AdErrorCode.INTERNAL_ERROR), errors);

        // At xhdpi, 2 px make 1 dp, so 640x100 px is recorded as 320x50.
        banner.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        new LayoutSizeListener(banner).onGlobalLayout();
        assertEquals(320, banner.width);
        assertEquals(50, banner.height);
        new BannerLoadRunnable(banner, false).run();
        // The recorded size is passed on as the frame size, and load runs with the flag given.
        assertEquals("320x50", controller.frameSize);
        assertEquals(List.of("load:false"), controller.calls);

        banner.controller = null;
        new BannerLoadRunnable(banner, true).run();
        // With no controller the load adds no further error.
        assertEquals(1, errors.size());
    }

    @Test
    public void aSuccessfulBannerLoadSignalsTheRefreshHandlerThenRefreshes() {
        List<Integer> messages = new ArrayList<>();
        // The handler records the what of each message it receives.
        banner.refreshHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what);
            }
        };
        banner.controller = controller;
        banner.width = 320;
        banner.height = 50;
        new RefreshScheduler(new BannerAdHolder(banner)).onSuccess();
        // onSuccess logs AR: at once, while the message to the refresh handler waits for the
        // looper.
        assertEquals(List.of("AR:"), banner.events);
        ShadowLooper.idleMainLooper();
        // One message with what 1 arrives, and the banner has reloaded with load:true.
        assertEquals(List.of(1), messages);
        assertTrue(controller.calls.contains("load:true"));
    }
}
