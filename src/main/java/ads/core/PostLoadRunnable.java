/*
 * Calls onPostLoad only if the ad's state is 2 when the posted task runs, so a state change after
 * posting skips the call.
 */
package ads.core;

public final class PostLoadRunnable implements Runnable {
    public final AdEventBridge bridge;

    public PostLoadRunnable(AdEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        if (2 == this.bridge.ad.state) {
            this.bridge.ad.onPostLoad();
        }
    }
}
