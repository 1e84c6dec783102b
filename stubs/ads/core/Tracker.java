/* Stand-in for the SDK's event tracker: a URL template with request params, fired for one event type. */
package ads.core;

import java.util.Map;

public class Tracker {
    public final String template;
    public final Map<String, String> params;
    public final EventType eventType;

    public Tracker(String template, Map<String, String> params, EventType eventType) {
        this.template = template;
        this.params = params;
        this.eventType = eventType;
    }

    public enum EventType {
        TRACKER_EVENT_TYPE_CREATIVE_VIEW,
        TRACKER_EVENT_TYPE_ERROR,
        TRACKER_EVENT_TYPE_PAUSE,
        TRACKER_EVENT_TYPE_RESUME
    }
}
