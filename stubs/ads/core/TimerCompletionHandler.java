/* Stand-in for the SDK's timer listener: the manager and timer node a finished timer reports. */
package ads.core;

public class TimerCompletionHandler implements CircularTimerView.ResultListener {
    public final AdManager manager;
    public final TimerAsset timerItem;

    public TimerCompletionHandler(AdManager manager, TimerAsset timerItem) {
        this.manager = manager;
        this.timerItem = timerItem;
    }
}
