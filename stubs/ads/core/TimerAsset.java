/* Stand-in for the SDK's timer asset: a layout node with the timer's length in seconds. */
package ads.core;

public class TimerAsset extends ViewNode {
    public long duration;
}
