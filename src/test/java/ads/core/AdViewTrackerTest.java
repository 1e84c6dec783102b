/*
 * Lays out three views in a real Robolectric activity and checks how their visible share is
 * measured and tracked. DefaultRequestListener.isViewable compares a view's visible area with a
 * percentage. AdViewTracker keeps static per-context registries of controllers, sessions and
 * visibility listeners, which the tests inspect. A session binds a view to its RequestToken after
 * enough continuous visible time. Time moves only when a test idles the main looper, so each idle
 * call stands for that much elapsed time.
 */
package ads.core;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdViewTrackerTest {
    private Activity activity;
    private View wide;
    private View full;
    private VideoView video;
    private final AdSettings.SizeSpec spec = new AdSettings.SizeSpec();
    private final List<String> changes = new ArrayList<>();

    /** "wide" shows 100x100 of its 200x100 (half); "full" and "video" show all of theirs. */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout box = new FrameLayout(activity);
        root.addView(box, new FrameLayout.LayoutParams(100, 100));
        wide = new View(activity);
        box.addView(wide, new FrameLayout.LayoutParams(200, 100));
        full = new View(activity);
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(100, 100);
        below.topMargin = 150;
        root.addView(full, below);
        video = new VideoView(activity);
        FrameLayout.LayoutParams lower = new FrameLayout.LayoutParams(100, 100);
        lower.topMargin = 300;
        root.addView(video, lower);
        activity.setContentView(root);
        // Runs the pending layout pass so the views have positions before any visibility is
        // measured.
        ShadowLooper.idleMainLooper();
        // The session test below shows a view must stay visible for 1000 ms, the minViewableTime
        // set here, before it is bound.
        spec.minViewableThreshold = 50;
        spec.displayThreshold = 60;
        spec.minViewablePercent = 50;
        spec.minViewableTime = 1000;
        spec.size = 100;
    }

    @After
    public void tearDown() {
        // The three registries are static, so anything a test tracked is dropped before the next
        // test.
        AdViewTracker.controllers.clear();
        AdViewTracker.sessions.clear();
        AdViewTracker.visibilityListeners.clear();
    }

    @Test
    public void viewabilityIsTheVisibleShareOfTheViewsArea() {
        DefaultRequestListener check = new DefaultRequestListener();
        RequestToken token = new RequestToken();
        // At exactly 50% wide passes and at 51% it fails, so a visible share equal to the
        // threshold counts.
        assertTrue(check.isViewable(wide, wide, 50, token));
        assertFalse(check.isViewable(wide, wide, 51, token));
        assertTrue(check.isViewable(full, full, 100, token));
        // The last argument must be a RequestToken; any other object gives false.
        assertFalse(check.isViewable(full, full, 1, "not a token"));
        // A detached view has no visible area and fails even against a 0% threshold.
        assertFalse(check.isViewable(new View(activity), new View(activity), 0, token));
        token.hidden = true;
        assertFalse(check.isViewable(full, full, 1, token));
        token.hidden = false;
        video.player = new AdMediaPlayer();
        // A video view also needs its player running: the same fully shown view fails before start
        // and passes after it.
        assertFalse(check.isViewable(video, video, 1, token));
        video.start();
        assertTrue(check.isViewable(video, video, 1, token));
    }

    private void track(AdViewTracker tracker, Context context, View view, RequestToken token) {
        // Any view other than wide is labelled "full" in the recorded changes, followed by the
        // reported visibility.
        tracker.trackView(context, view, token, (v, visible) -> changes.add((v == wide ? "wide" : "full") + visible), spec);
    }

    @Test
    public void viewsAreTrackedPerContextWithCallbacksPerView() {
        AdViewTracker display = new AdViewTracker(0);
        RequestToken wideToken = new RequestToken();
        track(display, activity, wide, wideToken);
        // Tracking under the application context adds a second controller, so controllers are held
        // one per context.
        track(new AdViewTracker(1), activity.getApplication(), full, new RequestToken());
        assertTrue(display.tracking);
        assertEquals(2, AdViewTracker.controllers.size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // After 100 ms the half-visible wide is reported as not visible and full as visible; on
        // failure the message shows the recorded list.
        assertTrue(changes.toString(), changes.containsAll(List.of("widefalse", "fulltrue")));

        RequestToken fullToken = new RequestToken();
        track(display, activity, full, fullToken);
        // Untracking wide drops its visibility listener and leaves only full's request under the
        // activity.
        display.untrackView(activity, wide, wideToken);
        assertNull(AdViewTracker.visibilityListeners.get(wide));
        assertEquals(1, AdViewTracker.controllers.get(activity).viewRequests.size());
        // A null token does not match full's request, so the activity's controller stays.
        display.untrackView(activity, full, null);
        assertTrue(AdViewTracker.controllers.containsKey(activity));
        // With the matching token the last request goes, and the activity's controller is removed
        // with it.
        display.untrackView(activity, full, fullToken);
        assertFalse(AdViewTracker.controllers.containsKey(activity));
    }

    @Test
    public void aSessionBindsAViewOnceItStayedVisibleLongEnough() {
        AdViewTracker tracker = new AdViewTracker(1);
        RequestToken token = new RequestToken();
        tracker.trackSessionView(activity, full, token, spec);
        // 500 ms is short of the 1000 ms needed, so nothing is bound yet.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(token.view);
        // A pause drops the visible time so far.
        AdViewTracker.pause(activity);
        AdViewTracker.resume(activity);
        // Counting restarts after the resume: 600 ms here is still short, and the next 400 ms make
        // 1000.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(token.view);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertSame(full, token.view);
        // Once its view is bound, the entry leaves the session's list.
        assertTrue(AdViewTracker.sessions.get(activity).viewEntries.isEmpty());
    }
}
