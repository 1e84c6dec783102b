package ads.core;

import ad.mraid.webview.AdWebView;
import android.content.Context;
import android.view.View;

/**
 * Pools AdWebView instances built as inline placements.
 */
public final class InlineAdViewFactory extends AdViewFactory.ViewAdapter {
    public InlineAdViewFactory(AdViewFactory factory) {
        factory.super();
    }

    @Override
    public final View createView(Context context) {
        // Application context keeps pooled web views from holding an activity.
        return new AdWebView(context.getApplicationContext(), new AdPlacement.PlacementSpec(AdPlacement.PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE), null, null);
    }

    @Override
    public final boolean release(View view) {
        if (!(view instanceof AdWebView)) {
            return false;
        }
        AdWebView adView = (AdWebView) view;
        // A destroyed AdWebView is never returned to the pool, since it cannot be rebound.
        if (adView.destroyed) {
            return false;
        }
        super.release(adView);
        return true;
    }

    @Override
    public final void bind(View view, ViewNode adData, AdConfig adConfig) {
        // visibility must be a View visibility constant.
        view.setVisibility(adData.visibility);
        view.setOnClickListener(null);
        AdViewFactory.bind((AdWebView) view, adData, adConfig);
    }
}
