package ads.core;

import android.view.View;

/**
 * Task that hands a view to the manager of a {@link PagerAdapter}
 */
public final class ViewAddTask implements Runnable {

    public final PagerAdapter host;

    public final Object view;

    public ViewAddTask(final PagerAdapter host, final Object view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        // The stored object must be a View or this cast throws.
        PagerAdapter.getManager(host).viewHandler.onViewAdded(((View) view));
    }
}
