/* Stand-in for the SDK's impression session: once a view has stayed visible for its minimum time, it
 * is bound through the callback and no longer tracked. */
package ads.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContextSession implements RequestController.VisibilityChangeListener {
    public final AdSettings.SizeSpec spec;
    public final RequestController controller;
    public SessionCallback callback;
    public final Map<View, ViewEntry> viewEntries = new HashMap<>();
    /** Visible views and the time each became visible. */
    public final Map<View, Long> pendingViews = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ContextSession(AdSettings.SizeSpec spec, RequestController controller, SessionCallback callback) {
        this.spec = spec;
        this.controller = controller;
        this.callback = callback;
        controller.listener = this;
    }

    public void addView(View view, Object token, int minPercent, int minTime) {
        viewEntries.put(view, new ViewEntry(token, minPercent, minTime));
        controller.addView(view, token, minPercent);
    }

    /** Checks the views again now. */
    public void refresh() { controller.performRequest(); }

    @Override
    public void onVisibilityChanged(List<View> visibleList, List<View> goneList) {
        long now = SystemClock.uptimeMillis();

        pendingViews.keySet().removeAll(goneList);
        for (View view : visibleList) {
            pendingViews.putIfAbsent(view, now);
            ViewEntry entry = viewEntries.get(view);

            if (entry != null && now - pendingViews.get(view) >= entry.minTime) {
                pendingViews.remove(view);
                viewEntries.remove(view);
                controller.removeView(view);
                if (callback != null) { callback.onBind(view, entry.token); }
            }
        }
    }

    public static class ViewEntry {
        public final Object token;
        public final int threshold;
        public final int minTime;

        public ViewEntry(Object token, int threshold, int minTime) {
            this.token = token;
            this.threshold = threshold;
            this.minTime = minTime;
        }
    }

    public interface SessionCallback {
        void onBind(View view, Object obj);
    }
}
