/* Stand-in for the SDK's wifi helper: the details of the connected access point, null when none. */
package helpers.network;

import app.ads.device.wifi.WifiDetails;

public final class WifiHelper {
    public static WifiDetails details;

    public static WifiDetails getWifiDetails() { return details; }
}
