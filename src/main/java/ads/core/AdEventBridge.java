/*
 * Adapts AdWebView callbacks to an AdListener. Only detach, expand and collapse do any work, and
 * each posts a runnable to the ad's handler instead of acting inside the callback: detach posts
 * PostLoadRunnable, expand posts AdStateRefreshRunnable and collapse posts LoadErrorRunnable.
 * Every other callback is ignored.
 */
package ads.core;

import ad.mraid.webview.AdWebView;
import java.util.HashMap;
import java.util.Map;

public final class AdEventBridge implements AdWebView.AdViewListener {
    public final AdListener ad;

    public AdEventBridge(AdListener ad) {
        this.ad = ad;
    }

    @Override
    public final void onDetached(AdWebView adView) {
        // Posting defers the state check in PostLoadRunnable until the handler runs it.
        this.ad.handler.post(new PostLoadRunnable(this));
    }

    @Override
    public final void onLoaded(AdWebView adView) {
    }

    @Override
    public final void onResized(AdWebView adView) {
    }

    @Override
    public final void onParams(HashMap<Object, Object> hashMap) {
    }

    @Override
    public final void onExpanded() {
        this.ad.handler.post(new AdStateRefreshRunnable(this));
    }

    @Override
    public final void onCollapsed() {
        this.ad.handler.post(new LoadErrorRunnable(this));
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onRefreshed() {
    }

    @Override
    public final void onError(AdWebView adView) {
    }

    @Override
    public final void onEvent(String key, Map<String, Object> data) {
    }

    @Override
    public final void onCustomEvent(HashMap<Object, Object> hashMap) {
    }
}
