/*
 * Drives VideoEventHandler and the video player listeners directly and checks what they do to the
 * ad, its trackers, its viewable ad and its listeners. The VideoSession under test holds a VideoAd
 * whose viewable ad records its events in calls. The AdSession info carries one tracker per event
 * type, plus the playback flags the handler reads and sets. Fired tracker URLs go through the
 * shared RequestQueue and are collected by polling, while player state is read back as numbers
 * from the view's player.
 */
package ads.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.network.request.RequestQueue;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final VideoSession session = new VideoSession();
    private final VideoAd ad = new VideoAd();
    private final AdSession info = new AdSession();
    private final VideoEventHandler handler = new VideoEventHandler(session);

    /** A viewable ad that records the events it receives. */
    private class Viewable extends BaseAdView {
        Viewable() {
            super(ad);
        }

        public RenderConfig getAdConfig() { return null; }
        public AdConfig getAdModel() { return null; }
        public View getView() { return null; }
        public View createAdView(View view, ViewGroup parent, boolean withEventListeners) { return null; }
        public void onAttach(Context context, int viewHash) {}
        /**
         * Events arrive as numbers and are recorded as "event" plus the number.
         */
        public void onAdEvent(int event) { calls.add("event" + event); }
        public View getContentView() { return null; }
        public void startTrackingForImpression(View... views) {}
        public void stopTracking() {}
    }

    /** A callback reference whose target also hears video events. */
    private class Dispatcher extends AdListenerRef implements VideoEventDispatcher {
        Dispatcher(Object listener) {
            // No controller is given; only the listener target is passed on.
            super(null, listener);
        }

        public void onVideoReady() { calls.add("ready"); }
        public void onVideoComplete() { calls.add("complete"); }
        public void onVideoError() { calls.add("error"); }
        public void onVideoError(AdSession s, int error) { calls.add("error" + error); }
    }

    @Before
    public void setUp() {
        session.ad = ad;
        // Inline placement by default; the completion test switches to fullscreen.
        ad.placement = new AdPlacement.PlacementSpec(AdPlacement.PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE);
        ad.requestId = "r1";
        ad.viewableAd = new Viewable();
        for (Tracker.EventType type : Tracker.EventType.values()) {
            // Each tracker URL ends in its event type's ordinal, so a fired URL tells which event
            // sent it.
            info.trackers.add(new Tracker("https://t.example/" + type.ordinal(), null, type));
        }
        // Both flags start false; the handler reads and sets them as playback proceeds.
        info.attributes.put("didStartPlaying", false);
        info.attributes.put("didSignalVideoCompleted", false);
        info.mediaSelector = new VastMediaSelector("https://v.example/a.mp4", "00:00:10", null, List.of(), List.of(), null);
        // RequestQueue is a shared singleton, so URLs from earlier tests are dropped.
        RequestQueue.getInstance().urls.clear();
    }

    private void volume(int last, int current) {
        info.attributes.put("lastMediaVolume", last);
        info.attributes.put("currentMediaVolume", current);
    }

    private List<String> firedUrls(int count) throws InterruptedException {
        // Waits up to 2 s (200 x 10 ms) for the expected count, then copies the list so later
        // sends do not change the result.
        for (int i = 0; i < 200 && RequestQueue.getInstance().urls.size() < count; i++) {
            Thread.sleep(10);
        }
        return new ArrayList<>(RequestQueue.getInstance().urls);
    }

    @Test
    public void playbackEventsActOnTheAdItsTrackersAndItsViewableAd() throws Exception {
        volume(0, 5);
        ad.muted = true;
        // A volume rise from 0 to 5 unmutes the ad and records VideoPlayed with isCached 1.
        handler.onPlaybackUpdate(info);
        assertFalse(ad.muted);
        assertEquals(Map.of("isCached", "1"), ad.trackedEvents.get("VideoPlayed"));
        volume(5, 0);
        // A drop to 0 mutes it again, and playback is now marked as started.
        handler.onPlaybackUpdate(info);
        assertTrue(ad.muted);
        assertEquals(true, info.attributes.get("didStartPlaying"));

        handler.onPlaybackPaused(info);
        // Pausing adds the request id to the static AdUnit.pausedRequests and fires the tracker
        // with ordinal 2.
        assertTrue(AdUnit.pausedRequests.contains("r1"));
        assertEquals(List.of("https://t.example/2"), firedUrls(1));
        handler.onPlaybackResumed(info);
        // Resuming removes the id and fires ordinal 3.
        assertFalse(AdUnit.pausedRequests.contains("r1"));
        handler.onPlaybackError(info, 100);
        // An error records its code, a fixed reason and the selector's media URL, and fires
        // ordinal 1.
        assertEquals(Map.of("errorCode", "100", "reason", "Video Player Error", "url", "https://v.example/a.mp4"),
                ad.trackedEvents.get("VideoError"));
        assertEquals(List.of("https://t.example/2", "https://t.example/3", "https://t.example/1"), firedUrls(3));

        ad.finished = true;
        handler.onPlaybackPaused(info);
        session.released = true;
        ad.finished = false;
        handler.onPlaybackResumed(info);
        // Across the whole test the viewable ad receives exactly these four events, in this order.
        assertEquals(List.of("event6", "event7", "event8", "event17"), calls);
    }

    @Test
    public void completionNotifiesTheLiveListenerElseTheControllerAndNeverADestroyedOne() {
        AdController controller = new AdController() {
            public int doAdLoadWork() { return 0; }
            public AdRequest buildRequest(boolean lastMinutePreload) { return null; }
        };
        AdController.Listener listener = () -> calls.add("completed");
        // The reference holds both the controller and the listener to notify.
        ad.callback = new AdListenerRef(controller, listener);
        ad.placement = new AdPlacement.PlacementSpec(AdPlacement.PlacementSpec.PlacementTypes.PLACEMENT_TYPE_FULLSCREEN);
        ad.fullscreen = true;
        // Completion marks the ad completed, takes it out of fullscreen and notifies the listener.
        handler.onPlaybackCompleted(info);
        assertTrue(ad.completed);
        assertFalse(ad.fullscreen);
        // didSignalVideoCompleted is now set, so a second completion does nothing.
        handler.onPlaybackCompleted(info);
        assertEquals("a repeated completion is signalled once", List.of("completed"), calls);
        ad.callback = new AdListenerRef(controller, null);
        info.attributes.put("didSignalVideoCompleted", false);
        // With no listener, handleVideoCompleted on the controller is called instead.
        handler.onPlaybackCompleted(info);
        controller.destroyed = true;
        info.attributes.put("didSignalVideoCompleted", false);
        // A destroyed controller is not told, and once the flag is set again nothing is sent
        // either.
        handler.onPlaybackCompleted(info);
        info.attributes.put("didSignalVideoCompleted", true);
        controller.destroyed = false;
        handler.onPlaybackCompleted(info);
        assertEquals(List.of("completed"), calls);
        assertEquals(List.of("handleVideoCompleted"), controller.calls);

        AdContainer container = new AdContainer(context);
        ad.lockScreen = true;
        // Configuring the player copies lockScreen to the video view, points the ad at its
        // container and gives the media controller the ad.
        handler.configurePlayer(container.getVideoView());
        assertTrue(container.getVideoView().lockScreen);
        assertSame(container, ad.parentRef.get());
        assertSame(ad, container.getVideoView().getMediaController().videoAd);
    }

    @Test
    public void playerListenersDriveThePlayerAndReportToTheSession() {
        VideoView view = new AdContainer(context).getVideoView();
        view.errorHandler = handler;
        VideoSurfaceListener surface = new VideoSurfaceListener(view);
        SurfaceTexture texture = new SurfaceTexture(0);
        surface.onSurfaceTextureAvailable(texture, 10, 10);
        // A ready surface brings the player to state 2.
        assertEquals(2, view.player.currentState);
        view.start();
        new PauseRunnable(view).run();
        // Pausing after start leaves state 4.
        assertEquals(4, view.player.currentState);
        view.player.targetState = 3;
        info.attributes.put("seekPosition", 1500);
        view.setTag(info);
        // A zero width leaves the paused player as it is.
        surface.onSurfaceTextureSizeChanged(texture, 0, 20);
        assertEquals(4, view.player.currentState);
        surface.onSurfaceTextureSizeChanged(texture, 20, 20);
        // A real size seeks to the seekPosition from the view's tag and moves the player to the
        // target state 3.
        assertEquals(1500, view.player.position);
        assertEquals(3, view.player.currentState);

        // Completion sets state 5 and marks the session's ad completed.
        new CompletionListener(view).onCompletion(null);
        assertEquals(5, view.player.currentState);
        assertTrue(ad.completed);

        AdManager manager = new AdManager();
        manager.videoListener = new Dispatcher(null);
        view.eventListener = new MediaEventHolder(manager, info);
        // The error counts as handled and both states go to -1. The media controller is hidden,
        // and VideoError records the what value 1 as its code.
        assertTrue(new MediaErrorListener(view).onError(null, 1, -1004));
        assertEquals(-1, view.player.currentState);
        assertEquals(-1, view.player.targetState);
        assertFalse(view.mediaController.showing);
        assertEquals("1", ad.trackedEvents.get("VideoError").get("errorCode"));

        // Destroying the surface releases both the surface and the player and returns true.
        assertTrue(surface.onSurfaceTextureDestroyed(texture));
        assertNull(view.surface);
        assertNull(view.player);
        // error1 comes from the Dispatcher set as the manager's video listener.
        assertEquals(List.of("error1", "event17"), calls);
    }

    @Test
    public void videoListenerPassesReadyCompleteAndErrorToTheTokensDispatcher() {
        RequestToken token = new RequestToken();
        VideoListener listener = new VideoListener(token);
        // With no listener on the token yet, this ready event is dropped.
        listener.onReady();
        token.listener = new Dispatcher(null);
        listener.onReady();
        listener.onComplete(null);
        token.adUnit = ad;
        // Of the two completions only one reaches the dispatcher, and the error follows it.
        listener.onComplete(null);
        listener.onError(null);
        assertEquals(List.of("ready", "complete", "error"), calls);
    }
}
