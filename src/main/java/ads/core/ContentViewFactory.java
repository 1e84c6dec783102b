/*
 * Creates CircularTimerView instances from the application context and returns only those to the
 * pool. It binds them by setting visibility, clearing the click listener and delegating to the
 * factory.
 */
package ads.core;

import android.content.Context;
import android.view.View;

public final class ContentViewFactory extends AdViewFactory.ViewAdapter {
    public final AdViewFactory factory;

    public ContentViewFactory(AdViewFactory factory) {
        // Inner-class construction ties the adapter to this factory, which bind also uses.
        factory.super();
        this.factory = factory;
    }

    @Override
    public final View createView(Context context) {
        return new CircularTimerView(context.getApplicationContext());
    }

    @Override
    public final boolean release(View view) {
        if (!(view instanceof CircularTimerView)) {
            return false;
        }
        super.release(view);
        return true;
    }

    @Override
    public final void bind(View view, ViewNode adData, AdConfig adConfig) {
        // visibility is passed straight to setVisibility, so it must hold a View visibility
        // constant.
        view.setVisibility(adData.visibility);
        view.setOnClickListener(null);
        // The cast throws ClassCastException if a view from another adapter is passed here.
        AdViewFactory.bind(this.factory, (CircularTimerView) view, adData);
    }
}
