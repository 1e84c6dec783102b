/*
 * Treats an ad view as viewable only if its tag is a RequestToken that is not hidden, and a
 * VideoView's player, if present, is in state 3. The child must also be shown, inside a parent
 * that itself has a parent, and cover enough of that parent's area.
 */
package ads.core;

import android.graphics.Rect;
import android.view.View;

public final class DefaultRequestListener implements RequestController.RequestListener {
    /**
     * Reused by every call on this instance; getGlobalVisibleRect overwrites it each time.
     */
    public final Rect visibleRect = new Rect();

    public DefaultRequestListener() {
    }

    @Override
    public final boolean isViewable(View parentView, View childView, int visibilityThreshold, Object obj) {
        if (!(obj instanceof RequestToken)) {
            return false;
        }
        if (((RequestToken) obj).hidden) {
            return false;
        }
        if (childView instanceof VideoView) {
            AdMediaPlayer mediaPlayer = ((VideoView) childView).getMediaPlayer();
            if (mediaPlayer != null && 3 != mediaPlayer.currentState) {
                return false;
            }
        }
        if (childView == null || parentView == null || !childView.isShown() || parentView.getParent() == null || !childView.getGlobalVisibleRect(this.visibleRect)) {
            return false;
        }
        // Areas are computed as long, so large views cannot overflow int when multiplied by 100.
        long visiblePix = (long) this.visibleRect.height() * this.visibleRect.width();
        long totalPix = (long) parentView.getWidth() * parentView.getHeight();
        // Without this guard, a zero parent area would pass any threshold, since visiblePix * 100
        // >= 0 always holds.
        if (totalPix <= 0) {
            return false;
        }
        // Viewable once the visible area reaches the threshold percentage of the view's area.
        // Example: 200x100 visible of a 400x100 parent is 20000*100 against 50*40000, so threshold
        // 50 passes.
        return visiblePix * 100 >= visibilityThreshold * totalPix;
    }
}
