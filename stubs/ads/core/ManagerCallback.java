/* Stand-in for the SDK's native ad manager listener. */
package ads.core;

public interface ManagerCallback extends AdManager.Listener {
    void onTimerFinished(TimerAsset timer);
}
