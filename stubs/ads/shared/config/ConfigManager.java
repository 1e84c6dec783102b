/* Stand-in for the SDK's config manager: copies the config it holds into the given one, then runs
 * the listener when there is one. */
package ads.shared.config;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public final SdkConfig config = new SdkConfig();

    public static ConfigManager getInstance() { return INSTANCE; }

    public void loadConfig(SdkConfig target, Runnable listener) {
        target.disabled = config.disabled;
        if (listener != null) { listener.run(); }
    }
}
