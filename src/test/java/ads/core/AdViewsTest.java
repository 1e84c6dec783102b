/*
 * Renders the SDK's custom views and animations and checks their geometry. Views are measured and
 * laid out to exact sizes, drawn into bitmaps, and single pixels are tested. The flip animations
 * are checked through a Camera that records the rotations asked of it. OffsetLayout's placement
 * and the fields AdStyle builds from its constructor arguments are checked without drawing.
 */
package ads.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode makes Canvas drawing write real pixels, which the bitmap checks below read
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdViewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void layout(View view, int width, int height) {
        // Exact specs force the given size, so drawing happens on a known pixel grid.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static Bitmap draw(View view) {
        // The view must be laid out first, since Bitmap.createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean dark(int pixel) {
        // Any fully opaque pixel with little red counts as the ring's drawn colour, so the check
        // does not depend on its exact shade.
        return Color.red(pixel) < 0x40 && Color.alpha(pixel) == 0xff;
    }

    @Test
    public void timerDrawsItsRingClockwiseFromTheTopAndReportsFinish() {
        CircularTimerView timer = new CircularTimerView(app);
        layout(timer, 200, 200);
        // A quarter of the progress sweeps 90 degrees of the ring.
        timer.setProgress(0.25f);
        Bitmap quarter = draw(timer);
        // On the ring (radius 89 of 100): the top-right quarter is swept, the top-left is not.
        assertTrue(dark(quarter.getPixel(163, 37)));
        // The unswept part of the ring keeps the colour 0xfff4f4f4.
        assertEquals(0xfff4f4f4, quarter.getPixel(37, 37));

        List<TimerAsset> finished = new ArrayList<>();
        AdManager manager = new AdManager();
        // The cast makes the method reference a ManagerCallback, so each finished asset is added
        // to the list.
        manager.listener = (ManagerCallback) finished::add;
        TimerAsset asset = new TimerAsset();
        timer.setTimerEventsListener(new TimerCompletionHandler(manager, asset));
        timer.setTimerValue(1);
        timer.start();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // After 1500 ms of looper time nothing is reported yet; the next two asserts show the ring
        // is fully drawn and only then is the finish reported.
        assertTrue(finished.isEmpty());
        assertTrue(dark(draw(timer).getPixel(37, 37)));
        assertEquals(List.of(asset), finished);
        // Finishing also drops the animator.
        assertNull(timer.animator);
    }

    @Test
    public void flipsTurnFromNoneToNinetyDegrees() {
        List<String> turns = new ArrayList<>();
        FlipXAnimation flipX = new FlipXAnimation(50, 40);
        FlipYAnimation flipY = new FlipYAnimation(50, 40);
        Animation[] flips = {flipX, flipY};
        for (Animation flip : flips) {
            // Each flip gets a 100x80 size, a 1 s run from time 0 and a linear interpolator, so
            // times 0, 500 and 1000 map to fractions 0, 0.5 and 1.
            flip.initialize(100, 80, 100, 80);
            flip.setStartTime(0);
            flip.setDuration(1000);
            flip.setInterpolator(t -> t);
        }
        // The host's Camera draws nothing, so the turns it is asked for are recorded.
        flipX.camera = new Camera() {
            @Override
            public void rotateX(float deg) {
                turns.add("x" + deg);
            }
        };
        flipY.camera = new Camera() {
            @Override
            public void rotateY(float deg) {
                turns.add("y" + deg);
            }
        };
        for (Animation flip : flips) {
            for (long time : new long[] {0, 500, 1000}) {
                flip.getTransformation(time, new Transformation());
            }
        }
        // Fractions 0, 0.5 and 1 become 0, 45 and 90 degrees about each flip's own axis.
        assertEquals(List.of("x0.0", "x45.0", "x90.0", "y0.0", "y45.0", "y90.0"), turns);
    }

    @Test
    public void offsetLayoutPlacesVisibleChildrenAtTheirOffsets() {
        OffsetLayout layout = new OffsetLayout(app);
        View a = new View(app);
        View gone = new View(app);
        gone.setVisibility(View.GONE);
        OffsetLayout.OffsetLayoutParams params = new OffsetLayout.OffsetLayoutParams(50, 20);
        // With these offsets and its 50x20 size, a spans from (10, 30) to (60, 50).
        params.left = 10;
        params.top = 30;
        layout.addView(a, params);
        OffsetLayout.OffsetLayoutParams far = new OffsetLayout.OffsetLayoutParams(500, 500);
        far.left = 400;
        // The gone child's far offset is not counted in the measured size.
        layout.addView(gone, far);
        // A child added with plain sizes gets no offset and is placed at 0.
        layout.addView(new View(app), 5, 5);
        // Passing UNSPECIFIED as a whole spec means size 0 with no limit, so the layout takes the
        // extent of its children.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        // The measured size is the furthest right and bottom edge of the visible children: 10 + 50
        // = 60 and 30 + 20 = 50.
        assertEquals(60, layout.getMeasuredWidth());
        assertEquals(50, layout.getMeasuredHeight());
        assertEquals(10, a.getLeft());
        assertEquals(30, a.getTop());
        assertEquals(60, a.getRight());
        assertEquals(0, layout.getChildAt(2).getLeft());
    }

    @Test
    public void styleStoresItsPointsCrosswiseAndFallsBackOnEmptyColours() {
        AdStyle style = new AdStyle(1, 2, 3, 4, 5, 6, 7, 8, "dashed", "curved", "", "#FFAABBCC", null);
        // The first two numbers give the origin and the seventh and eighth give the size; the
        // numbers in between are not checked here.
        assertEquals(new Point(1, 2), style.origin);
        assertEquals(new Point(7, 8), style.size);
        // The empty colour argument falls back to opaque black, and the other colour is normalised
        // to lower case.
        assertEquals("#ff000000", style.borderColor);
        assertEquals("#ffaabbcc", style.getBackgroundColor());
        // No numeric argument is 10, so this radius comes with the "curved" style.
        assertEquals(10, style.cornerRadius, 0);
        // A style built with no arguments has a fully transparent background.
        assertEquals("#00000000", new AdStyle().getBackgroundColor());
    }
}
