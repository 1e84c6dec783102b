/* Stand-in for the SDK's wifi access point details. */
package app.ads.device.wifi;

public class WifiDetails {
    public final String bssid;

    public WifiDetails(String bssid) { this.bssid = bssid; }
}
