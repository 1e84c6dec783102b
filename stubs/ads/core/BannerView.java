/* Stand-in for the SDK's banner view: its size in dp, controller, listener and refresh handler; a
 * refresh posts a load, and logged events are kept ("label:message"). */
package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsdk.common.base.util.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    public static final String TAG = BannerView.class.getSimpleName();
    public int width;
    public int height;
    public AdController controller;
    public AdListener.Callback listener;
    public Handler refreshHandler = new Handler(Looper.getMainLooper());
    public final List<String> events = new ArrayList<>();

    public BannerView(Context context) { super(context); }
    public static void setWidth(BannerView b, int width) { b.width = width; }
    public static void setHeight(BannerView b, int height) { b.height = height; }
    public static boolean hasController(BannerView b) { return b.controller != null; }
    public static AdController getController(BannerView b) { return b.controller; }
    public static AdListener.Callback getListener(BannerView b) { return b.listener; }
    public static Handler getRefreshHandler(BannerView b) { return b.refreshHandler; }

    /** Sizes the banner's layout to its size in dp. */
    public static void applySize(BannerView b) {
        ViewGroup.LayoutParams params = b.getLayoutParams();

        if (params != null) {
            params.width = DensityUtils.toPixels(b.width);
            params.height = DensityUtils.toPixels(b.height);
        }
    }

    public boolean hasSize() { return width > 0 && height > 0; }
    public String getFrameSizeString() { return width + "x" + height; }
    public void logEvent(String label, String message) { events.add(label + ":" + message); }
    public void refresh() { refreshHandler.post(new BannerLoadRunnable(this, true)); }

    public interface SuccessCallback {
        void onSuccess();
    }
}
