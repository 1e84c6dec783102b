/*
 * On every global layout, records the banner's measured size and removes itself once hasSize is
 * true. It keeps firing through layouts that leave the size unknown.
 */
package ads.core;

import android.view.ViewTreeObserver;
import com.adsdk.common.base.util.Logger;
import com.adsdk.common.base.util.display.DensityUtils;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerView banner;

    public LayoutSizeListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onGlobalLayout() {
        try {
            // Width and height are both overwritten on each pass, so the latest layout wins.
            BannerView.setWidth(this.banner, DensityUtils.toDp(this.banner.getMeasuredWidth()));
            BannerView.setHeight(this.banner, DensityUtils.toDp(this.banner.getMeasuredHeight()));
            if (this.banner.hasSize()) {
                this.banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, BannerView.TAG, "InMobiBanner$1.onGlobalLayout() handler threw unexpected error");
            new StringBuilder("InMobiBanner$1.onGlobalLayout() handler threw unexpected error: ").append(e.getMessage());
        }
    }
}
