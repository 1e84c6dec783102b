/*
 * Creates, pools and binds HtmlAdView instances. Binding sets visibility, drops any click listener
 * and applies the node's style.
 */
package ads.core;

import android.content.Context;
import android.view.View;

public final class HtmlAdViewFactory extends AdViewFactory.ViewAdapter {
    public HtmlAdViewFactory(AdViewFactory factory) {
        factory.super();
    }

    @Override
    public final View createView(Context context) {
        return new HtmlAdView(context.getApplicationContext());
    }

    @Override
    public final boolean release(View view) {
        ((HtmlAdView) view).listener = null;
        super.release(view);
        return true;
    }

    @Override
    public final void bind(View view, ViewNode adData, AdConfig adConfig) {
        // visibility must be a View visibility constant.
        view.setVisibility(adData.visibility);
        view.setOnClickListener(null);
        AdViewFactory.bind(view, adData.style);
    }
}
