/* Stand-in for the SDK's error reporter: keeps the events reported to it. */
package ads.common.monitor.core;

import ads.common.monitor.events.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    public final List<ErrorEvent> events = new ArrayList<>();

    public static ErrorReporter getInstance() { return INSTANCE; }
    public synchronized void report(ErrorEvent event) { events.add(event); }
}
