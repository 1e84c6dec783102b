package ads.core;

import android.view.View;

import java.util.List;

/**
 * Routes visibility changes to per-view callbacks in AdViewTracker; the adapter argument is
 * unused.
 */
public final class RequestTrackerListener implements RequestController.VisibilityChangeListener {
    public RequestTrackerListener(AdViewTracker adapter) {
    }

    @Override
    public final void onVisibilityChanged(List<View> visibleList, List<View> goneList) {
        for (View next : visibleList) {
            // Views with no registered callback are skipped.
            AdViewTracker.ViewVisibilityListener callback = AdViewTracker.visibilityListeners.get(next);
            if (callback != null) {
                callback.onVisibilityChanged(next, true);
            }
        }
        // Visible views are reported before gone views.
        for (View next2 : goneList) {
            AdViewTracker.ViewVisibilityListener callback2 = AdViewTracker.visibilityListeners.get(next2);
            if (callback2 != null) {
                callback2.onVisibilityChanged(next2, false);
            }
        }
    }
}
