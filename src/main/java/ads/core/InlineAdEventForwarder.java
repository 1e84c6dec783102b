/*
 * Forwards AdWebView events for one RequestToken to its callback, which must be an AdListenerRef
 * because each forwarded call casts to it. Load, attach, refresh, error and custom events pass
 * through whenever a callback is set, and clicks pass only for inline placements. Generic events
 * go to the token's dispatch even without a callback, while resize, params, expand, collapse and
 * detach are ignored.
 */
package ads.core;

import ad.mraid.webview.AdWebView;
import java.util.HashMap;
import java.util.Map;

public final class InlineAdEventForwarder implements AdWebView.AdViewListener {
    public final RequestToken ad;

    public InlineAdEventForwarder(RequestToken ad) {
        this.ad = ad;
    }

    @Override
    public final void onLoaded(AdWebView adView) {
        // The callback is read again on each event, so a callback set or cleared later takes
        // effect.
        RequestToken.Callback callback = this.ad.callback;
        if (callback != null) {
            ((AdListenerRef) callback).onLoaded();
        }
    }

    @Override
    public final void onResized(AdWebView adView) {
    }

    @Override
    public final void onParams(HashMap<Object, Object> hashMap) {
    }

    @Override
    public final void onExpanded() {
    }

    @Override
    public final void onCollapsed() {
    }

    @Override
    public final void onClicked() {
        RequestToken.Callback callback = this.ad.callback;
        // Clicks on any other placement type are not reported through this forwarder.
        if (callback != null && AdPlacement.PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE == this.ad.placement.type) {
            ((AdListenerRef) callback).onClicked();
        }
    }

    @Override
    public final void onAttached() {
        RequestToken.Callback callback = this.ad.callback;
        if (callback != null) {
            ((AdListenerRef) callback).onAttached();
        }
    }

    @Override
    public final void onDetached(AdWebView adView) {
    }

    @Override
    public final void onRefreshed() {
        RequestToken.Callback callback = this.ad.callback;
        if (callback != null) {
            ((AdListenerRef) callback).onRefreshed();
        }
    }

    @Override
    public final void onError(AdWebView adView) {
        RequestToken.Callback callback = this.ad.callback;
        if (callback != null) {
            ((AdListenerRef) callback).onError();
        }
    }

    @Override
    public final void onEvent(String key, Map<String, Object> data) {
        // There is no callback check here: dispatch receives every event key and its data
        // unchanged.
        this.ad.dispatch(key, data);
    }

    @Override
    public final void onCustomEvent(HashMap<Object, Object> hashMap) {
        RequestToken.Callback callback = this.ad.callback;
        if (callback != null) {
            ((AdListenerRef) callback).onCustomEvent();
        }
    }
}
