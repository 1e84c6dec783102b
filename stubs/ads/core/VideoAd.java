/* Stand-in for the SDK's video ad: its flags, viewable ad, mute state and the telemetry events it
 * tracked (name to properties). */
package ads.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class VideoAd extends AdUnit {
    public boolean lockScreen;
    public boolean finished;
    public boolean muted;
    public boolean keepsTrackingSession;
    public String requestId;
    public BaseAdView viewableAd;
    public WeakReference<AdContainer> parentRef;
    public final Map<String, Map<String, Object>> trackedEvents = new LinkedHashMap<>();

    public BaseAdView getViewableAd() { return viewableAd; }
    public String getRequestId() { return requestId; }
    public boolean keepsTrackingSession() { return keepsTrackingSession; }
    public void onMuted(AdSession info) { muted = true; }
    public void onUnmuted(AdSession info) { muted = false; }

    public void trackEvent(String name, Map<String, Object> properties) {
        trackedEvents.put(name, properties);
    }

    /** The macros the video's trackers are fired with; this stand-in has none. */
    public Map<String, String> buildEventData(AdSession info) { return new HashMap<>(); }
}
