/* Stand-in for the SDK's network request: method, URL, the params it sends, preload flags and the
 * SDK's version info. */
package app.ads.commons.sdk.network;

import app.ads.commons.sdk.info.request.RequestPayload;

import java.util.HashMap;
import java.util.Map;

public abstract class NetworkRequest {
    public final String method;
    public final String url;
    public final Map<String, String> params = new HashMap<>();
    public final SdkInfo sdkInfo = new SdkInfo();
    public boolean lastMinutePreloadRequest;
    public boolean preloadRequested;

    public NetworkRequest(String method, String url, boolean insecure, RequestPayload payload,
                          boolean allowInsecure, int timeout) {
        this.method = method;
        this.url = url;
    }

    public void addParams() {}
    public abstract boolean isReadyToLoad();

    public static class SdkInfo {
        public final String version = "1.0";
        public final String variant = "row";
        public final String buildId = "1";
    }
}
