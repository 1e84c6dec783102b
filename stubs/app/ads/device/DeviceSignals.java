/* Stand-in for the SDK's device signals: the signal and state params it holds. */
package app.ads.device;

import java.util.HashMap;
import java.util.Map;

public final class DeviceSignals {
    private static final DeviceSignals INSTANCE = new DeviceSignals();
    public final Map<String, String> signalParams = new HashMap<>();
    public final Map<String, String> stateParams = new HashMap<>();

    public static DeviceSignals getInstance() { return INSTANCE; }
    public Map<String, String> getSignalParams() { return signalParams; }
    public Map<String, String> getStateParams() { return stateParams; }
}
