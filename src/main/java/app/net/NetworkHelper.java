package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's one network check, used before a coupon screen is loaded from the server.
 */
public class NetworkHelper {
    /**
     * True when the device has an active network that is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context throws here; callers pass an activity or a fragment's getContext.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // When there is no default network the result is null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
