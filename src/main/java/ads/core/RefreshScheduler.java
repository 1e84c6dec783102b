/*
 * Handles a banner's success callback by logging an "AR" event, sending message 1 to the banner's
 * refresh handler and then refreshing the banner, in that order.
 */
package ads.core;

import com.adsdk.common.base.util.Logger;

public final class RefreshScheduler implements BannerView.SuccessCallback {
    public final BannerAdHolder owner;

    public RefreshScheduler(BannerAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        try {
            this.owner.banner.logEvent("AR", "");
            BannerView.getRefreshHandler(this.owner.banner).sendEmptyMessage(1);
            this.owner.banner.refresh();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, BannerView.TAG, "Encountered unexpected error in scheduling refresh for banner ad");
            new StringBuilder("InMobiBanner$5.onSuccess() handler threw unexpected error: ").append(e.getMessage());
        }
    }
}
