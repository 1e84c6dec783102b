/* Stand-in for the SDK's posted task that registers a view tree with the tracker's session. */
package ads.core;

import android.view.View;
import android.view.ViewGroup;

public class TrackChildViewsTask implements Runnable {
    public final VideoAdTracker tracker;
    public final View view;
    public final AdContainer container;

    public TrackChildViewsTask(VideoAdTracker tracker, View view, AdContainer container) {
        this.tracker = tracker;
        this.view = view;
        this.container = container;
    }

    @Override
    public void run() { VideoAdTracker.trackViewTree(tracker, (ViewGroup) view, container); }
}
