/* Stand-in for the SDK's configuration record. */
package ads.shared.config;

public class SdkConfig {
    public boolean disabled;
}
