/*
 * Goes through each view in the visible list, then each in the gone list, looks up its listener in
 * AdViewTracker's static map and calls it with true or false.
 */
package ads.core;

import android.view.View;

import java.util.List;

/**
 * Routes visibility changes to per-view callbacks in AdViewTracker; the tracker argument is
 * unused.
 */
public final class RequestTrackerListener implements RequestController.VisibilityChangeListener {
    public RequestTrackerListener(AdViewTracker tracker) {
    }

    @Override
    public final void onVisibilityChanged(List<View> visibleList, List<View> goneList) {
        for (View view : visibleList) {
            AdViewTracker.ViewVisibilityListener callback = AdViewTracker.visibilityListeners.get(view);
            // Views with no registered listener are skipped. The map is static, so every tracker
            // shares it.
            if (callback != null) {
                callback.onVisibilityChanged(view, true);
            }
        }
        for (View view : goneList) {
            AdViewTracker.ViewVisibilityListener callback = AdViewTracker.visibilityListeners.get(view);
            if (callback != null) {
                callback.onVisibilityChanged(view, false);
            }
        }
    }
}
