/*
 * A circular countdown view. start() runs a linear animator from 0 to 1 over durationSeconds, so
 * setTimerValue must come first. Each animator frame goes through ProgressUpdateListener to
 * setProgress, which turns progress into a pie angle and redraws. onDraw paints a background disc,
 * a ring, the seconds left and a pie wedge, and the wedge is built in an offscreen bitmap.
 * onSizeChanged creates that bitmap, its canvas and the arc rectangles, so it must run before the
 * first onDraw. When the animator reaches 1, stop() reports the finished timer to the manager's
 * callback.
 */
package ads.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.adsdk.common.base.util.display.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class CircularTimerView extends View {
    public Paint backgroundPaint;
    public Paint textPaint;
    public Paint progressPaint;
    public Paint strokePaint;
    public Paint clearPaint;
    public ValueAnimator animator;
    public float angle; // angle of the progress pie
    public RectF arcRect;
    public RectF innerRect;
    public Bitmap buffer;
    public Canvas bufferCanvas;
    public Rect textBounds;
    public ResultListener listener;
    public long startTime;
    /**
     * Read only by start() and onDraw. If it is still 0 when start() runs, the animator gets a 0
     * ms duration.
     */
    public long durationSeconds = 0;

    /**
     * Creates a new ad timer.
     *
     * @param activityContext the activity context for creating UI elements
     */
    public CircularTimerView(final Context activityContext) {
        super(activityContext, null, 0);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(0xfff4f4f4);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        textBounds = new Rect();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.BLACK);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);

        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.BLACK);
    }

    public void setTimerEventsListener(final ResultListener listener) {
        this.listener = listener;
    }

    public void setTimerValue(long seconds) {
        this.durationSeconds = seconds;
    }

    public final void start() {
        // A linear 0..1 value makes progress equal the elapsed fraction. For example, a 30 s timer
        // runs for 30000 ms and is at 0.5 after 15000 ms.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(TimeUnit.SECONDS.toMillis(durationSeconds));
        animator.setInterpolator(new LinearInterpolator());
        // The update listener holds this view only weakly, so a running animator does not keep the
        // view alive.
        animator.addUpdateListener(new ProgressUpdateListener(this));
        animator.start();
    }

    public final void stop() {
        if (listener != null) {
            // The cast requires the listener to be a TimerCompletionHandler. Its manager and timer
            // item identify which timer finished.
            TimerCompletionHandler handler = (TimerCompletionHandler) listener;
            if (AdManager.getListener(handler.manager) != null) {
                ((ManagerCallback) AdManager.getListener(handler.manager)).onTimerFinished(handler.timerItem);
            }
            // Cancelling and nulling the animator happens only when a listener is set. The null
            // also stops onDraw from drawing text or calling stop() again on later frames.
            animator.cancel();
            animator = null;
        }
    }

    public final void setProgress(float progress) {
        // Maps progress to a sweep in degrees, for example 0.25 gives 90.
        angle = 360 * progress;
        invalidate(); // causes onDraw() to be called again
    }

    @Override
    public void onDraw(final Canvas canvas) {
            // BUFFER LAYER
            // erase and redraw the buffer layer
            bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // The center of the view, and a radius that fits the smaller side. A 200x150 view
            // gives center (100,75) and radius 75.
            final int xPos = getWidth() / 2;
            final int yPos = getHeight() / 2;

            final int radius = Math.min(xPos, yPos);


            // The ring inset is 7 × 0.007 = 0.049 of the width, truncated before conversion. A
            // width of 100 gives (int) 4.9 = 4 before DensityUtils.toPixels.
            final int strokeWid = DensityUtils.toPixels((int) (getWidth() * 7.0f * 0.007f));
            canvas.drawCircle(xPos, yPos, radius, backgroundPaint);

            // The ring outline is drawn inside the disc, inset by strokeWid. Its thickness comes
            // from strokePaint, which is set in onSizeChanged.
            canvas.drawCircle(xPos, yPos, radius - strokeWid, strokePaint);

            // TEXT
            if (animator != null) {
                // Whole seconds left, because play time in ms is divided by 1000 with integer
                // division. A 10 s timer at 2500 ms shows 10 − 2 = 8.
                int timeLeft = (int) (durationSeconds - ((animator.getCurrentPlayTime() / 1000)));
                // Once the animated value reaches 1, the text shows 0 whatever the play-time
                // arithmetic gives.
                if (((float) animator.getAnimatedValue()) >= 1) {
                    timeLeft = 0;
                }
                final Paint paint = textPaint;
                final Rect textBounds = this.textBounds;
                String text = String.valueOf(timeLeft);
                paint.getTextBounds(text, 0, text.length(), textBounds);


                // drawText places text on its baseline. Shifting by half the font height minus the
                // descent centers the glyphs vertically. With ascent −30 and descent 8, the height
                // is 38 and the offset is 19 − 8 = 11.
                float textHeight = paint.descent() - paint.ascent();
                float textOffset = (textHeight / 2) - paint.descent();

                canvas.drawText(text, getWidth() / 2, getHeight() / 2 + textOffset, paint);
                // The final frame draws 0 first and then finishes the timer.
                if (((float) animator.getAnimatedValue()) >= 1) {
                    stop();
                }
            }
            //  TIMER PIE
            if (angle > 0) {
                // The sweep starts at 270°, which is the top of the circle, and goes clockwise.
                // useCenter=true makes a filled wedge.
                bufferCanvas.drawArc(arcRect, 270, angle, true, progressPaint);
                // The CLEAR oval erases the wedge's middle and leaves a ring. This is done on the
                // offscreen buffer so it does not also erase the background disc on the view
                // canvas.
                bufferCanvas.drawOval(innerRect, clearPaint);
            }

            // ACTUAL DRAWING
            canvas.drawBitmap(buffer, 0, 0, null);



    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height is measured like the width
        // and the view is square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        // The ARGB_8888 buffer and its canvas are rebuilt only when the size actually changes.
        if (width != oldWidth || height != oldHeight) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            buffer.eraseColor(Color.TRANSPARENT);
            bufferCanvas = new Canvas(buffer);
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
            /*
                all of these depend on the width of the timer
            */
        final float innerPadding = DensityUtils.toPixels(((int) (getWidth() * 4.0f * 0.007f)));

        final float textSizePx = DensityUtils.toPixels((int) (getWidth() * 14.0f * 0.007f));
        final float outerPadding = DensityUtils.toPixels((int) (getWidth() * 5.0f * 0.007f));

        final float strokeWid = DensityUtils.toPixels((int) (getWidth() * 1.5f * 0.007f));

        // The pie is inset by outerPadding. The inner oval sits a further innerPadding inside it,
        // so the visible ring is innerPadding thick.
        arcRect = new RectF(outerPadding, outerPadding, getWidth() - outerPadding, getHeight() - outerPadding);
        innerRect = new RectF(arcRect.left + innerPadding, arcRect.top + innerPadding, arcRect.right - innerPadding, arcRect.bottom - innerPadding);
        strokePaint.setStrokeWidth(strokeWid);
        textPaint.setTextSize(textSizePx);
        // Redraws with the new geometry and text size.
        invalidate();
    }

    /**
     * A static class with a weak reference, so the animator does not hold the view strongly.
     */
    public static final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public WeakReference<CircularTimerView> viewRef;

        public ProgressUpdateListener(CircularTimerView timer) {
            viewRef = new WeakReference<CircularTimerView>(timer);
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            CircularTimerView view = viewRef.get();
            if (view == null) {
                return;
            }
            int visibility = view.getVisibility();
            // While the view is hidden, progress is not pushed and nothing redraws. The final
            // value still calls stop(), so completion is reported even when the view is invisible.
            if (visibility == View.INVISIBLE || visibility == View.GONE) {
                if (((float) animation.getAnimatedValue()) >= 1) {
                    stopOn(view);
                }
            } else {
                setProgressOn(view, ((float) animation.getAnimatedValue()));

            }

        }
    }

    public static void stopOn(final CircularTimerView timer) {
        timer.stop();
    }

    public static void setProgressOn(final CircularTimerView timer, final float progress) {
        timer.setProgress(progress);
    }

    /**
     * stop() casts this listener to TimerCompletionHandler.
     */
    interface ResultListener {
    }

}
