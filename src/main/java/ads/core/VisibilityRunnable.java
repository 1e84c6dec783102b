/*
 * Makes a view VISIBLE when run, holding it only through a WeakReference so the runnable does not
 * keep it alive; a view that has already been collected is skipped.
 */
package ads.core;

import android.view.View;

import java.lang.ref.WeakReference;

public final class VisibilityRunnable implements Runnable {
    public final WeakReference viewRef;

    public VisibilityRunnable(AdManager adManager, WeakReference viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public final void run() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
