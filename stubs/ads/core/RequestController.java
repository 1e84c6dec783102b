/* Stand-in for the SDK's visibility tracker: once it has views it checks them every getSize() ms
 * until stopped, and reports visible and gone views to its listener. */
package ads.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RequestController {
    public final Map<View, ViewRequest> viewRequests = new HashMap<>();
    public final RequestListener check;
    public VisibilityChangeListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            process();
            handler.postDelayed(this, getSize());
        }
    };
    public RequestController(RequestListener check) { this.check = check; }
    public abstract int getSize();
    public abstract void process();

    /** Checking starts with the first view. */
    public void addView(View view, Object token, int threshold) {
        viewRequests.put(view, new ViewRequest(token, threshold));
        start();
    }

    public void removeView(View view) { viewRequests.remove(view); }

    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, getSize());
    }

    public void stop() { handler.removeCallbacks(tick); }

    public void destroy() {
        stop();
        viewRequests.clear();
        listener = null;
    }

    /** Checks every view against its own area now. */
    public void performRequest() {
        List<View> visible = new ArrayList<>();
        List<View> gone = new ArrayList<>();

        for (Map.Entry<View, ViewRequest> e : new ArrayList<>(viewRequests.entrySet())) {
            View view = e.getKey();

            (check.isViewable(view, view, e.getValue().threshold, e.getValue().token) ? visible : gone).add(view);
        }
        if (listener != null) { listener.onVisibilityChanged(visible, gone); }
    }

    public static class ViewRequest {
        public final Object token;
        public final int threshold;

        public ViewRequest(Object token, int threshold) {
            this.token = token;
            this.threshold = threshold;
        }
    }

    public interface RequestListener {
        boolean isViewable(View parentView, View childView, int visibilityThreshold, Object obj);
    }

    public interface VisibilityChangeListener {
        void onVisibilityChanged(List<View> visibleList, List<View> goneList);
    }
}
