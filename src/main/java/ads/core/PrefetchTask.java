/*
 * Runs an ad fetch for an AdController. It checks the network, refreshes the session and loads the
 * SDK config. Unless the config is disabled, it records the fetch start time, creates the
 * controller's AdFetcher if needed and stores the fetch result on the controller. A missing
 * network and AdFetchException are reported through the controller's callback. Any other exception
 * is logged and reported instead of escaping run().
 */
package ads.core;

import ads.core.errors.AdFetchException;
import ads.session.SessionManager;
import ads.shared.config.ConfigManager;
import ads.shared.config.SdkConfig;
import com.adsdk.common.base.util.Logger;
import ads.shared.util.NetworkUtils;
import app.util.StringHelper;

/**
 * Task used for prefetch content
 */
public final class PrefetchTask implements Runnable {

    /**
     * Owning controller
     */
    public final AdController owner;

    /**
     * Flag passed on to the ad fetch
     */
    public final boolean forceLoad;

    /**
     * Creates the task
     *
     * @param owner     The owning adController
     */
    public PrefetchTask(final AdController owner, boolean forceLoad) {
        this.owner = owner;
        this.forceLoad = forceLoad;
    }

    @Override
    public final void run() {
        try {
            // Without a network, it reports NETWORK_UNREACHABLE and returns before the session,
            // config or fetcher is touched.
            if (!NetworkUtils.isNetworkAvailable()) {
                this.owner.notifyFailure(AdController.getCallback(this.owner),
                        new AdError(AdError.AdErrorCode.NETWORK_UNREACHABLE));
                return;
            }
            SessionManager.getInstance().refresh();
            AdController.prepareForFetch();
            SdkConfig config = new SdkConfig();
            ConfigManager.getInstance().loadConfig(config, null);
            // A disabled config ends the task silently, with no callback.
            if (config.disabled) {
                return;
            }
            AdController.setFetchStartTime(this.owner, System.currentTimeMillis());
            try {
                // The fetcher is created once per controller from the config for its ad type, and
                // later runs reuse it.
                if (AdController.getFetcher(this.owner) == null) {
                    AdController.setFetcher(this.owner, new AdFetcher(this.owner,
                            AdController.getConfig(this.owner).forAdType(this.owner.getAdType())));
                }
                // The request is built with false, and forceLoad and the configured request
                // settings go to the fetch.
                AdController.setFetchResult(this.owner, AdController.getFetcher(this.owner).fetch(
                        this.owner.buildRequest(false), this.forceLoad,
                        AdController.getConfig(this.owner).requestSettings));

            } catch (AdFetchException e) {
                e.getMessage();
                // A failed fetch is reported as EARLY_REFRESH_REQUEST unless the fetcher's
                // suppressErrors is set.
                if (!AdController.getFetcher(this.owner).suppressErrors) {
                    this.owner.notifyFailure(AdController.getCallback(this.owner),
                            new AdError(AdError.AdErrorCode.EARLY_REFRESH_REQUEST));
                }
            }
        } catch (Exception exception) {
            // Catches everything else, so a prefetch failure never propagates to the thread
            // running the task.
            Logger.log(Logger.LogLevel.ERROR, "AdKit", "Unable to Prefetch ad; SDK encountered an unexpected error");
            StringHelper.reportError(exception,
                    StringHelper.formatException(exception, new StringBuilder("Prefetch failed with unexpected error: ")));
        }
    }
}
