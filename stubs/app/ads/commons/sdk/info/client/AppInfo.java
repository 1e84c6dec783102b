/* Stand-in for the SDK's app info: the app's installer. */
package app.ads.commons.sdk.info.client;

public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();
    public String installer;

    public static AppInfo getInstance() { return INSTANCE; }
}
