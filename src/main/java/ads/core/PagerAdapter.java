package ads.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Adapter that supplies the pages of an {@link AdDataSource}
 */
public class PagerAdapter extends b.s.a.D.a_2 implements AdAdapter {
    private static final String TAG = PagerAdapter.class.getSimpleName();

    /**
     * Rendered views
     */
    public SparseArray<WeakReference<View>> views;

    /**
     *  The data source of the pages
     */
    public final AdDataSource data;

    /**
     * Interface object to ad manager
     */
    public AdManager listener;

    /**
     * The views cache starts empty and holds weak references, so rendered pages can still be
     * collected.
     */
    public PagerAdapter(final AdDataSource data, final AdManager listener) {
        super();
        this.data = data;
        this.listener = listener;
        this.views = new SparseArray<>();
    }

    @Override
    public void d(b.s.a.D.x holder) {
        // Emptying the container lets a recycled holder be filled with a new page.
        PageHolder.getContainer((PageHolder) holder).removeAllViews();

    }

    @Override
    public int a() {
        // The page count comes straight from the data source on every call.
        return data.getCount();
    }

    @Override
    public void destroy() {

    }

    /**
     * A {@link b.s.a.D.x} whose item view is a {@link ViewGroup}
     */
    public final class PageHolder extends b.s.a.D.x {

        public ViewGroup container;

        public PageHolder(View itemView) {
            super(itemView);
            // The item view must be a ViewGroup or this cast throws.
            container = (ViewGroup) itemView;
        }
        public static ViewGroup getContainer(PageHolder holder)  { return holder.container; }
    }
}
