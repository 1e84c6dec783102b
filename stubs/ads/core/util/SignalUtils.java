/* Stand-in for the SDK's signal builder: the settings' params as Base64-encoded JSON; no settings,
 * no signal. */
package ads.core.util;

import ads.core.AdSettings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class SignalUtils {
    public static String buildSignal(AdSettings settings) {
        if (settings == null) { return null; }
        byte[] json = new JSONObject(settings.params).toString().getBytes(StandardCharsets.UTF_8);

        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
