/* Stand-in for the SDK's viewable ad: the base of the ad view and its tracking decorators. */
package ads.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAdView {
    public final AdUnit adUnit;

    public BaseAdView(AdUnit adUnit) { this.adUnit = adUnit; }
    public abstract RenderConfig getAdConfig();
    public abstract AdConfig getAdModel();
    public abstract View getView();
    public abstract View createAdView(View view, ViewGroup parent, boolean withEventListeners);
    public abstract void onAttach(Context context, int viewHash);
    public abstract void onAdEvent(int event);
    public abstract View getContentView();
    public abstract void startTrackingForImpression(View... views);
    public abstract void stopTracking();
    public void destroy() {}

    public static class RenderConfig {
    }
}
