/* Stand-in for the SDK's key-value store: shared preferences of the SDK's context, by store name;
 * an unset int is Integer.MIN_VALUE. */
package app.ads.commons.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.adsdk.core.lifecycle.ActivityTracker;

public class KeyValueStore {
    public final SharedPreferences preferences;

    private KeyValueStore(String name) {
        preferences = ActivityTracker.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static KeyValueStore getStore(String name) { return new KeyValueStore(name); }
    public int getInt(String key) { return preferences.getInt(key, Integer.MIN_VALUE); }
}
