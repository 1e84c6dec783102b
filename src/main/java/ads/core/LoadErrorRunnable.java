/*
 * Reattaches the ad's listener to its controller when one exists, then always reports
 * INTERNAL_ERROR with false as showError's second argument.
 */
package ads.core;

public final class LoadErrorRunnable implements Runnable {
    public final AdEventBridge bridge;

    public LoadErrorRunnable(AdEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        if (AdListener.getListener(this.bridge.ad) != null) {
            this.bridge.ad.getController().attach(AdListener.getListener(this.bridge.ad));
        }
        this.bridge.ad.showError(new AdError(AdError.AdErrorCode.INTERNAL_ERROR), false);
    }
}
