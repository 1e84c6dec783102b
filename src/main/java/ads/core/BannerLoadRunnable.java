/*
 * Sizes the banner, copies its frame size string onto the controller and starts a load with the
 * stored refresh flag. Any exception is logged and turned into an INTERNAL_ERROR callback.
 */
package ads.core;

import com.adsdk.common.base.util.Logger;

/**
 * Loads a banner once its size is known; otherwise, or when the load fails, it reports
 * INTERNAL_ERROR to the listener.
 */
public final class BannerLoadRunnable implements Runnable {
    public final BannerView banner;
    public final boolean refresh;

    public BannerLoadRunnable(BannerView banner, boolean refresh) {
        this.banner = banner;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        try {
            if (this.banner.hasSize()) {
                // applySize runs before the controller is touched, so it happens even when there
                // is no controller.
                BannerView.applySize(this.banner);
                // With no controller, the task returns without loading and without any error
                // callback.
                if (!BannerView.hasController(this.banner) || BannerView.getController(this.banner) == null) {
                    return;
                }
                // frameSize is set before load, so it is already in place when the load starts.
                BannerView.getController(this.banner).frameSize = this.banner.getFrameSizeString();
                BannerView.getController(this.banner).load(this.refresh);
                return;
            }
            Logger.log(Logger.LogLevel.ERROR, BannerView.TAG, "The height or width of the banner can not be determined");
            // A null listener makes the onError call throw. The catch block then logs the error,
            // and its own null check skips the callback.
            AdListener.Callback listener = BannerView.getListener(this.banner);
            BannerView.getController(this.banner);
            listener.onError(new AdError(AdError.AdErrorCode.INTERNAL_ERROR));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, BannerView.TAG, "SDK encountered unexpected error while loading an ad");
            new StringBuilder("InMobiBanner$4.run() threw unexpected error: ").append(e.getMessage());
            if (BannerView.getListener(this.banner) != null) {
                BannerView.getListener(this.banner).onError(new AdError(AdError.AdErrorCode.INTERNAL_ERROR));
            }
        }
    }
}
