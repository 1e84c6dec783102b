/*
 * Only when the ad's state is 2 at run time, resets the listener and then refreshes it, in that
 * order.
 */
package ads.core;

public final class AdStateRefreshRunnable implements Runnable {
    public final AdEventBridge bridge;

    public AdStateRefreshRunnable(AdEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        if (2 == this.bridge.ad.state) {
            AdListener.reset(this.bridge.ad);
            this.bridge.ad.refresh();
        }
    }
}
