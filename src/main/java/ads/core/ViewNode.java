/*
 * Models one node of an ad view tree, holding its text, type, style, layout numbers, links to
 * parent and previous nodes, free-form attributes, JSON and a list of trackers. Trackers are fired
 * by event type. Each match builds a URL from the tracker template and the caller's macros through
 * UrlBuilder, then sends it on a new RequestThread backed by the shared RequestQueue.
 */
package ads.core;

import android.view.View;

import com.adsdk.core.tracking.url.UrlBuilder;
import com.adsdk.network.request.RequestQueue;
import com.adsdk.network.request.RequestThread;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ViewNode {

    static {
        ViewNode.class.getSimpleName();
    }

    public Map<String, Object> attributes;
    public AdStyle style;
    public boolean visible;
    public int index;
    public String label;
    public int padding;
    public int marginTop;
    public int width;
    public int height;
    public String align;
    public int zIndex;
    public String text;
    public String type;
    public Object value;
    public String name;
    public List<Tracker> trackers;
    public int depth;
    public int visibility;
    public Object data;
    public ViewNode parent;
    public ViewNode previous;
    public String tag;
    public JSONObject json;
    public String kind;

    public static ViewNode create(final String type, final String name,
                                  final String content) {
        // The no-argument constructor is used, so text, name and type stay at "", "root" and
        // "CONTAINER"; the type argument goes into label, not type.
        final ViewNode node = new ViewNode();
        node.setLabel(type);
        if (name != null) {
            // Without a name, tag stays null; setLabel would throw NullPointerException on a null
            // type, since trim() is called on it.
            node.setTag(name);
        }
        node.value = content;
        return node;
    }

    public static void loadInBackground(final Tracker tracker, final Map<String, String> macros) {

        // Each call starts its own thread, so firing three matching trackers starts three threads.
        new RequestThread(RequestQueue.getInstance(), UrlBuilder.build(tracker.template, macros), tracker.params).start();

    }

    public ViewNode() {
        this("",
                "root", "CONTAINER", new AdStyle());
    }

    public ViewNode(String text, String name,
                    String type,
                    AdStyle style) {
        // Delegates with a new empty list, so the node starts with no trackers.
        this(text, name, type, style, new LinkedList<Tracker>());
    }

    public ViewNode(String text, String name,
                    String type,
                    AdStyle style,
                    List<Tracker> trackers) {
        this.text = text;
        this.name = name;
        this.type = type;
        this.style = style;
        data = null;
        kind = "";
        visible = false;
        index = 0;
        align = "";
        padding = 0;
        marginTop = 0;
        width = 0;
        depth = 2;
        visibility = View.VISIBLE;
        zIndex = -1;
        label = "";
        json = new JSONObject();
        // Copies the given trackers into a fresh list, so later changes to the caller's list do
        // not reach this node.
        this.trackers = new LinkedList();
        this.trackers.addAll(trackers);
        attributes = new HashMap();
    }

    public final void fireTrackers(final Tracker.EventType eventType,
                                   final Map<String, String> macros) {

        if (trackers.size() == 0)
            return;

        // Every tracker whose event type matches is fired, and duplicates in the list fire more
        // than once.
        for (Tracker tracker : trackers) {

            if (eventType == tracker.eventType) {
                loadInBackground(tracker, macros);
            }
        }
    }

    public final void setLabel(final String label) {
        // Surrounding whitespace is removed, so " title " is stored as "title".
        this.label = label.trim();
    }

    public final void setTag(final String tag) {
        this.tag = tag.trim();
    }

}
