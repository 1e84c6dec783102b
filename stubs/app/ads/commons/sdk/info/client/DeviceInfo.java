/* Stand-in for the SDK's device info: the request params it holds. */
package app.ads.commons.sdk.info.client;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfo {
    public static final Map<String, String> params = new HashMap<>();

    public static Map<String, String> getParams() { return params; }
}
