/* Stand-in for the SDK's density conversion: dp and pixels by the display density, rounded. */
package com.adsdk.common.base.util.display;

import android.content.res.Resources;

public final class DensityUtils {
    public static int toDp(int pixels) {
        return Math.round(pixels / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
