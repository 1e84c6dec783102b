/*
 * A deferred page task on a PagerAdapter. Unless the adapter is released, it drops the weakly
 * cached view at its index and has the adapter's manager render its ad item into the given view
 * group.
 */
package ads.core;

import android.view.ViewGroup;

/**
 * Task that removes an index from a {@link PagerAdapter} and renders the item into the view
 */
public final class RemoveViewTask implements Runnable {

    public final PagerAdapter owner;
    public final int index;
    public final ViewGroup view;
    public final AdItem ad;

    public RemoveViewTask(final PagerAdapter owner, final int index,
                          final ViewGroup view, final ViewGroup container,
                          final AdItem ad) {
        this.owner = owner;
        this.index = index;
        this.view = view;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // destroy() sets the released flag, and after that any pending task does nothing.
        if (PagerAdapter.isReleased(this.owner)) {
            return;
        }
        PagerAdapter.getViews(this.owner).remove(this.index);
        PagerAdapter.getManager(this.owner).renderItem(this.view, this.ad);
    }
}
