/* Stand-in for the SDK's ad unit: placement, callback, container view, completion and fullscreen
 * state, and the request ids whose tracking is paused. */
package ads.core;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class AdUnit {
    public static final Set<String> pausedRequests = new HashSet<>();
    public AdPlacement.PlacementSpec placement;
    public Callback callback;
    public View videoContainerView;
    public boolean completed;
    public boolean fullscreen;

    public static void pauseTracking(String requestId) { pausedRequests.add(requestId); }
    public static void resumeTracking(String requestId) { pausedRequests.remove(requestId); }
    public View getVideoContainerView() { return videoContainerView; }
    public void markCompleted() { completed = true; }
    public void exitFullscreen(AdSession info) { fullscreen = false; }

    public interface Callback {
    }

    public interface PlaybackListener {
        void onReady();

        void onComplete(Object extra);

        void onError(Object error);
    }
}
