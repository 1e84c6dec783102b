package ads.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base class for all ad views that displays content for any given ad unit
 */
public abstract class BaseAdView2 extends FrameLayout {

    public final int type;

    public BaseAdView2(Context context, final int type) {
        super(context);
        this.type = type;
    }

    /**
     * Subclasses render the given item into themselves for the given index.
     */
    public abstract void bind(final AdItem adItem, final AdAdapter adAdapter, final int vtc,
                       final int index, final Callback adViewCallback);
    public final int getType() {
        return type;
    }

    interface Callback {

    }
}
