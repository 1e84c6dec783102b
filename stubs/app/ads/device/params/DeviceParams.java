/* Stand-in for the SDK's device params: the primary, secondary and additional params it holds. */
package app.ads.device.params;

import java.util.HashMap;
import java.util.Map;

public final class DeviceParams {
    public static final Map<String, String> primary = new HashMap<>();
    public static final Map<String, String> secondary = new HashMap<>();
    public static final Map<String, String> additional = new HashMap<>();

    public static Map<String, String> getPrimaryParams() { return primary; }
    public static Map<String, String> getSecondaryParams() { return secondary; }
    public static Map<String, String> getAdditionalParams() { return additional; }
}
