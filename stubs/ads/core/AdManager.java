/* Stand-in for the SDK's native ad manager: its listeners, animator tracker and renderer. A page is
 * rendered as a plain frame tagged with its item. */
package ads.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public Listener listener;
    public Object videoListener;
    public ViewHandler viewHandler;
    public final AnimatorTracker animatorTracker = new AnimatorTracker();
    public final Renderer renderer = new Renderer();

    public static Listener getListener(AdManager m) { return m.listener; }
    public static Object getVideoListener(AdManager m) { return m.videoListener; }
    public static AnimatorTracker getAnimatorTracker(AdManager m) { return m.animatorTracker; }
    public static Renderer getRenderer(AdManager m) { return m.renderer; }

    public View renderItem(ViewGroup parent, AdItem item) {
        View page = new FrameLayout(parent.getContext());

        page.setTag(item);
        parent.addView(page);
        return page;
    }

    public interface Listener {
    }

    public interface SessionListener {
    }

    public interface ViewHandler {
        void onViewAdded(View view);
    }

    /** The layout being rendered and the macros its trackers are fired with. */
    public static class Renderer {
        public ViewNode nodeTree = new ViewNode();
        public final Map<String, String> trackingParams = new HashMap<>();

        public Map<String, String> getTrackingParams(ViewNode node) { return new HashMap<>(trackingParams); }
    }
}
