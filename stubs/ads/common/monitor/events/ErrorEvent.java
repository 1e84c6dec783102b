/* Stand-in for the SDK's error event: the error it reports. */
package ads.common.monitor.events;

public class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) { this.error = error; }
}
