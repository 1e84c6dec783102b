package ads.core;

import android.content.Context;
import android.view.View;

/**
 * Pools StaticAdView views built with the application context.
 */
public final class StaticAdViewFactory extends AdViewFactory.ViewAdapter {
    public StaticAdViewFactory(AdViewFactory factory) {
        factory.super();
    }

    @Override
    public final View createView(Context context) {
        return new StaticAdView(context.getApplicationContext());
    }

    @Override
    public final void bind(View view, ViewNode adData, AdConfig adConfig) {
        // visibility must be a View visibility constant; the click listener of reused views is
        // cleared.
        view.setVisibility(adData.visibility);
        view.setOnClickListener(null);
        AdViewFactory.bind(view, adData.style);
    }
}
