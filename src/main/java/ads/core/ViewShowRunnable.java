/*
 * Shows and starts a timer view only while AdViewFactory.activeRef holds a value.
 */
package ads.core;

import android.view.View;

public final class ViewShowRunnable implements Runnable {
    public final TimerAsset adData;
    public final CircularTimerView view;

    /**
     * The factory argument is not stored.
     */
    public ViewShowRunnable(AdViewFactory factory, TimerAsset adData, CircularTimerView view) {
        this.adData = adData;
        this.view = view;
    }

    @Override
    public final void run() {
        if (AdViewFactory.activeRef.get() != null) {
            // The view is made visible only when the asset asks for it, but start runs either way.
            if (this.adData.visible) {
                this.view.setVisibility(View.VISIBLE);
            }
            this.view.start();
        }
    }
}
