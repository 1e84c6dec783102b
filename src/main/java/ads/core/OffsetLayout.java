/*
 * A ViewGroup that places each visible child at the absolute left/top in its OffsetLayoutParams,
 * using the child's measured size. Children can overlap, because nothing stacks them. onMeasure
 * measures the children first and sizes the layout to the farthest right and bottom edges.
 * onLayout relies on those measured sizes. GONE children are skipped in both passes.
 */
package ads.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout that places each child at the offset given by its layout params
 */
public class OffsetLayout extends ViewGroup {
    private static final String TAG = OffsetLayout.class.getSimpleName();

    public OffsetLayout(Context context) {
        super(context);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Rejecting other params makes the framework convert them through generateLayoutParams.
        // That keeps the casts in onLayout and onMeasure valid.
        return params instanceof OffsetLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {

        return new OffsetLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {

        // Converted params keep their width and height, but left and top start at 0.
        return new OffsetLayoutParams(lp);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue; // Skip GONE views.
            }
            OffsetLayoutParams lp = (OffsetLayoutParams) child.getLayoutParams();

            int left = lp.left;
            int top = lp.top;
            // The layout's own l/t/r/b are not used, so offsets are relative to this layout's
            // origin.
            int right = left + child.getMeasuredWidth();
            int bottom = top + child.getMeasuredHeight();

            child.layout(left, top, right, bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with this layout's specs, so its offset does not reduce the space
        // it is offered.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int maxWidth = 0;
        int maxHeight = 0;

        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue; // Do not measure GONE views.
            }
            OffsetLayoutParams lp = (OffsetLayoutParams) child.getLayoutParams();

            // For example, left 50 with a measured width of 100 reaches 150. The widest such span
            // becomes the content width.
            int horizontalSpan = lp.left + child.getMeasuredWidth();
            int verticalSpan = lp.top + child.getMeasuredHeight();

            maxWidth = Math.max(maxWidth, horizontalSpan);
            maxHeight = Math.max(maxHeight, verticalSpan);
        }

        int widestSuggested = Math.max(maxWidth, getSuggestedMinimumWidth());
        int tallestSuggested = Math.max(maxHeight, getSuggestedMinimumHeight());

        // resolveSize fits the content size to the spec. EXACTLY takes the spec size, and AT_MOST
        // caps it.
        setMeasuredDimension(resolveSize(widestSuggested, widthMeasureSpec),
                resolveSize(tallestSuggested, heightMeasureSpec));
    }

    public static final class OffsetLayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public OffsetLayoutParams(int width, int height) {
            super(width, height);
        }

        public OffsetLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }
}
