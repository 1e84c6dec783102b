/*
 * Contract for an ad view that a caller draws onto a canvas at a given position, refreshes,
 * releases and shows or hides.
 */
package ads.core;

import android.graphics.Canvas;

public interface AdRenderer {

    void draw(Canvas canvas, float sX, float sY);

    void setCallback(RenderCallback callback);

    void refresh();
    void release();

    boolean isExpired();

    void setVisible(boolean visible);

    int getWidth();
    int getHeight();

    interface RenderCallback {
        void onComplete();
    }
}
