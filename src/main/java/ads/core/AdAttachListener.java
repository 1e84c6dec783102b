/*
 * Ties an ad node's animations and creative-view tracking to its view's window attachment. On
 * attach, the manager's AnimatorTracker starts the stored entries and the node fires its
 * creative-view trackers. On detach, the listener unregisters itself, cancels each entry's
 * animator and removes the entries from the tracker's list.
 */
package ads.core;

import android.view.View;

import java.util.List;

public final class AdAttachListener implements View.OnAttachStateChangeListener {
    public final ViewNode node;
    public final AdManager adManager;
    public final List animatorEntries;

    public AdAttachListener(AdManager adManager, List animatorEntries, ViewNode node) {
        this.adManager = adManager;
        this.animatorEntries = animatorEntries;
        this.node = node;
    }

    @Override
    public final void onViewAttachedToWindow(View currentView) {
        AdManager.getAnimatorTracker(this.adManager).startAnimations(this.animatorEntries);
        AdManager.getRenderer(this.adManager);
        // Tracking parameters come from the enclosing container found in the renderer's node tree,
        // or from the node itself when none is found. The trackers always fire on the node.
        ViewNode container = ViewNodeFinder.findContainer(AdManager.getRenderer(this.adManager).nodeTree, this.node);
        ViewNode trackedNode = this.node;
        if (container != null) {
            trackedNode = container;
        }
        this.node.fireTrackers(Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW, AdManager.getRenderer(this.adManager).getTrackingParams(trackedNode));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering comes first, so it happens even when there are no entries. A later
        // re-attach of this view then fires nothing.
        v.removeOnAttachStateChangeListener(this);
        AnimatorTracker tracker = AdManager.getAnimatorTracker(this.adManager);
        List entries = this.animatorEntries;
        if (entries == null) {
            return;
        }
        for (AnimatorTracker.AnimatorEntry animatorEntry : (List<AnimatorTracker.AnimatorEntry>) entries) {
            animatorEntry.animator.cancel();
        }
        tracker.animators.removeAll(entries);
    }
}
