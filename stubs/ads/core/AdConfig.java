/* Stand-in for the SDK's ad configuration: request (video size, VAST header) and viewability
 * settings; one configuration serves every ad type. */
package ads.core;

public class AdConfig {
    public final RequestSettings requestSettings = new RequestSettings();
    public final Viewability viewability = new Viewability();

    public AdConfig forAdType(String adType) { return this; }

    public static class RequestSettings {
        /** Sizes in bytes. */
        public long optimalVideoSize;
        public long maxVideoSize;
        public final VastRequestConfig vastConfig = new VastRequestConfig();
    }

    public static class VastRequestConfig {
        public boolean headerFetchDisabled;
        /** Milliseconds. */
        public int headerTimeout;
    }

    public static class Viewability {
        public boolean enabled;
    }
}
