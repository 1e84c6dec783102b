package ads.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Adapter that supplies the pages of an {@link AdDataSource}
 */
public class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdAdapter {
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
    public AdManager manager;

    /**
     * Set by destroy; pending page tasks then do nothing.
     */
    public boolean released;

    /**
     * The views cache starts empty and holds weak references, so rendered pages can still be
     * collected.
     */
    public PagerAdapter(final AdDataSource data, final AdManager manager) {
        super();
        this.data = data;
        this.manager = manager;
        this.views = new SparseArray<>();
    }

    /**
     * Each page is held in an empty frame that fills the pager.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    /**
     * The manager renders the position's item into the holder's container; the page is cached
     * weakly under its position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View page = manager.renderItem(PageHolder.getContainer((PageHolder) holder), data.getItem(position));
        views.put(position, new WeakReference<>(page));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Emptying the container lets a recycled holder be filled with a new page.
        PageHolder.getContainer((PageHolder) holder).removeAllViews();

    }

    @Override
    public int getItemCount() {
        // The page count comes straight from the data source on every call.
        return data.getCount();
    }

    @Override
    public void destroy() {
        released = true;
    }

    public static boolean isReleased(PagerAdapter adapter) {
        return adapter.released;
    }

    public static SparseArray<WeakReference<View>> getViews(PagerAdapter adapter) {
        return adapter.views;
    }

    public static AdManager getManager(PagerAdapter adapter) {
        return adapter.manager;
    }

    /**
     * A {@link RecyclerView.ViewHolder} whose item view is a {@link ViewGroup}
     */
    public final class PageHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;

        public PageHolder(View itemView) {
            super(itemView);
            // The item view must be a ViewGroup or this cast throws.
            container = (ViewGroup) itemView;
        }
        public static ViewGroup getContainer(PageHolder holder)  { return holder.container; }
    }
}
