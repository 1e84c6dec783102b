package ads.core;

import android.content.Context;
import android.view.View;

/**
 * Pools OffsetLayout views, built with the application context.
 */
public final class ContainerViewFactory extends AdViewFactory.ViewAdapter {
    /**
     * A qualified super call ties this adapter to the given factory's instance; a null factory
     * throws NullPointerException here.
     */
    public ContainerViewFactory(AdViewFactory factory) {
        factory.super();
    }

    @Override
    public final View createView(Context context) {
        // Pooled views get the application context, so a view never keeps an activity alive.
        return new OffsetLayout(context.getApplicationContext());
    }

    @Override
    public final void bind(View view, ViewNode adData, AdConfig adConfig) {
        // visibility must be a View visibility constant; the listener is cleared for reused views.
        view.setVisibility(adData.visibility);
        view.setOnClickListener(null);
        AdViewFactory.bind(view, adData.style);
    }
}
