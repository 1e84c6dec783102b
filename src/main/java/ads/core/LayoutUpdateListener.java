/*
 * On each animation frame, copies the animated value into the layout params' left offset and
 * reapplies the params, so a ValueAnimator slides the view horizontally.
 */
package ads.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OffsetLayout.OffsetLayoutParams layoutParams;
    public final View view;

    public LayoutUpdateListener(AnimatorTracker animatorTracker, OffsetLayout.OffsetLayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // intValue truncates toward zero, so 12.7 becomes 12. The animator must produce Float
        // values, or the cast fails.
        this.layoutParams.left = ((Float) animation.getAnimatedValue()).intValue();
        this.view.setLayoutParams(this.layoutParams);
        this.view.requestLayout();
    }
}
