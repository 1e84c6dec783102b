/*
 * Holds the drawing settings for an ad element: four points, line and curve style, fill type,
 * colors, corner radius and an optional animation. The short constructors chain into the full one,
 * filling in the "none"/"straight"/"fill" styles, opaque black border, transparent background and
 * a null animation.
 */
package ads.core;

import android.graphics.Point;

import java.util.Locale;

public class AdStyle {

    public String lineStyle;
    public String curveType;
    public Point start;
    public AdAnimation animation;
    public float cornerRadius;
    public String fillType;
    public Point origin;
    public String borderColor;
    public String backgroundColor;
    public Point size;
    public Point end;

    public AdStyle() {
        this (0, 0, 0, 0, 0, 0, 0, 0, "none", "straight", "#ff000000", "#00000000", null);
    }

    public AdStyle(final int width, final int height, final int x, final int y,
            final int positionX, final int positionY, final int centerX, final int centerY,
            final String lineStyle, final String type, final String borderColor, final String backgroundColor,
            final AdAnimation animation) {

        // Inserts "fill" as the fill type, so this overload can never produce another fill.
        this(width, height, x, y, positionX, positionY, centerX, centerY, "fill", lineStyle, type, borderColor, backgroundColor, animation);

    }

    public AdStyle(final int width, final int height, final int x, final int y,
            final int positionX, final int positionY, final int centerX, final int centerY,
            final String fillType, final String lineStyle, final String type, final String borderColor,
            final String backgroundColor,
            final AdAnimation animation) {
        // The arguments are stored out of their listed order: x/y go to end, positionX/positionY
        // to start, width/height to origin and centerX/centerY to size.
        end = new Point(x, y);
        start = new Point(positionX, positionY);
        origin = new Point(width, height);
        size = new Point(centerX, centerY);
        this.lineStyle = lineStyle;
        curveType = type;
        // The radius is fixed at 10 and is not taken from any argument.
        cornerRadius = 10;
        this.fillType = fillType;
        // An empty color falls back to the default, but a null one throws NullPointerException on
        // length(), so callers must pass non-null colors.
        this.borderColor = borderColor.length() == 0 ? "#ff000000" : borderColor;
        this.backgroundColor = backgroundColor.length() == 0 ? "#00000000" : backgroundColor;
        this.animation = animation;
    }

    public String getBackgroundColor() {
        // Locale.US keeps the lowercasing the same on every device locale; for example "#FF00AAFF"
        // becomes "#ff00aaff".
        return backgroundColor.toLowerCase(Locale.US);
    }
}
