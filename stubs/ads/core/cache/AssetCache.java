/* Stand-in for the SDK's asset cache: the URLs it holds. */
package ads.core.cache;

import java.util.ArrayList;
import java.util.List;

public final class AssetCache {
    public static List<String> cachedUrls;

    public static void ensureInitialized() {
        if (cachedUrls == null) { cachedUrls = new ArrayList<>(); }
    }

    public static List<String> getCachedUrls() { return cachedUrls; }
}
