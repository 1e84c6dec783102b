/* Stand-in for the SDK's native view factory: pooled view adapters, and the binders they call for
 * styles, timers, web views and images (images load through the shared Picasso). */
package ads.core;

import ad.mraid.webview.AdWebView;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class AdViewFactory {
    /** The factory in use; cleared once it is collected. */
    public static WeakReference<AdViewFactory> activeRef = new WeakReference<>(null);

    public AdViewFactory() { activeRef = new WeakReference<>(this); }

    public static void bind(View view, AdStyle style) {
        view.setBackgroundColor(Color.parseColor(style.getBackgroundColor()));
    }

    /** A timer node sets the timer's seconds; the timer is shown and started on the main thread. */
    public static void bind(AdViewFactory factory, CircularTimerView timer, ViewNode node) {
        if (node instanceof TimerAsset) {
            timer.setTimerValue(((TimerAsset) node).duration);
            new Handler(Looper.getMainLooper()).post(new ViewShowRunnable(factory, (TimerAsset) node, timer));
        }
    }

    public static void bind(AdWebView view, ViewNode node, AdConfig config) {
        if (node.value != null) {
            view.loadDataWithBaseURL(null, node.value.toString(), "text/html", "UTF-8", null);
        }
    }

    public static void loadImage(ImageView view, ViewNode node) {
        if (node.value != null) {
            AdSdkManager.getInstance(view.getContext()).load(node.value.toString()).into(view);
        }
    }

    /** Creates and binds views of one kind; views taken back are pooled. */
    public abstract class ViewAdapter {
        public final LinkedList<View> pool = new LinkedList<>();

        public abstract View createView(Context context);

        public abstract void bind(View view, ViewNode node, AdConfig config);

        public boolean release(View view) {
            pool.add(view);
            return true;
        }
    }
}
