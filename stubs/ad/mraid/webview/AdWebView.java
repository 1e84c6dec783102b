/* Stand-in for the SDK's MRAID web view: its load, injection and view state, placement container,
 * listener, and the navigations it reported. */
package ad.mraid.webview;

import ads.core.AdPlacement;
import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdWebView extends WebView {
    public final List<String> loadedUrls = new ArrayList<>();
    public final List<String> navigations = new ArrayList<>();
    public final AdContainer adContainer;
    public AdContainer expandedContainer;
    public AdViewListener listener;
    public String mraidJs = "window.mraid = window.mraid || {};";
    public String viewState;
    public boolean jsInjected;
    public boolean loaded;
    public boolean loadInWebView;
    public boolean userInteracting;
    public boolean destroyed;

    public AdWebView(Context context, AdPlacement.PlacementSpec spec, Set<String> trackerScripts, String impressionId) {
        super(context);
        adContainer = new AdContainer(this, spec.type);
    }

    public static List<String> getLoadedUrls(AdWebView v) { return v.loadedUrls; }
    public static boolean isJsInjected(AdWebView v) { return v.jsInjected; }
    public static void setJsInjected(AdWebView v, boolean injected) { v.jsInjected = injected; }
    public static String getViewState(AdWebView v) { return v.viewState; }
    public static AdViewListener getViewListener(AdWebView v) { return v.listener; }
    public static void onPageReady(AdWebView v) { v.loaded = true; }
    public static AdContainer getExpandedContainer(AdWebView v) { return v.expandedContainer; }
    public static AdContainer getAdContainer(AdWebView v) { return v.adContainer; }
    public static boolean shouldLoadInWebView(AdWebView v) { return v.loadInWebView; }
    public static boolean isUserInteracting(AdWebView v) { return v.userInteracting; }
    public void injectJs(String js) { evaluateJavascript(js, null); }
    public String getMraidJsString() { return mraidJs; }
    public void setAndUpdateViewState(String state) { viewState = state; }
    public boolean isLoaded() { return loaded; }
    public void notifyNavigation(String type) { navigations.add(type); }
    public Context getContainerContext() { return getContext(); }
    public AdViewListener getListener() { return listener; }
    public AdContainer getReferenceContainer() { return adContainer; }

    public void handleError(String action, String message, String method) {
        if (listener != null) { listener.onError(this); }
    }

    public interface AdViewListener {
        void onLoaded(AdWebView adView);
        void onResized(AdWebView adView);
        void onParams(HashMap<Object, Object> params);
        void onExpanded();
        void onCollapsed();
        void onClicked();
        void onAttached();
        void onDetached(AdWebView adView);
        void onRefreshed();
        void onError(AdWebView adView);
        void onEvent(String key, Map<String, Object> data);
        void onCustomEvent(HashMap<Object, Object> params);
    }
}
