package ads.core;

import ad.mraid.webview.AdView3;
import android.content.Context;
import android.view.View;

/**
 * Pools AdView3 instances built as inline placements.
 */
public final class InlineAdViewFactory extends AdViewFactory.ViewAdapter {
    public InlineAdViewFactory(AdViewFactory adapter) {
        adapter.super();
    }

    @Override
    public final View createView(Context context) {
        // Application context keeps pooled web views from holding an activity.
        return new AdView3(context.getApplicationContext(), new AdPlacement.PlacementSpec(AdPlacement.PlacementSpec.PlacementTypes.PLACEMENT_TYPE_INLINE), null, null);
    }

    @Override
    public final boolean release(View view) {
        if (!(view instanceof AdView3)) {
            return false;
        }
        AdView3 adView = (AdView3) view;
        // A destroyed AdView3 is never returned to the pool, since it cannot be rebound.
        if (adView.destroyed) {
            return false;
        }
        super.release(adView);
        return true;
    }

    @Override
    public final void bind(View view, AdData adData, AdConfig adConfig) {
        // scrollPos must be a View visibility constant.
        view.setVisibility(adData.scrollPos);
        view.setOnClickListener(null);
        AdViewFactory.bind((AdView3) view, adData, adConfig);
    }
}
