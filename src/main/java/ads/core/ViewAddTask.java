package ads.core;

import android.view.View;

/**
 * Task that hands a view to the manager of an {@link AdViewHolder}
 */
public final class ViewAddTask implements Runnable {

    public final AdViewHolder host;

    public final Object view;

    public ViewAddTask(final AdViewHolder host, final Object view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        // The stored object must be a View or this cast throws.
        AdViewHolder.getManager(host).viewHandler.onViewAdded(((View) view));
    }
}
