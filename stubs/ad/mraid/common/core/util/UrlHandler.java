/* Stand-in for the SDK's URL handler: whether a URL is a web URL (one the web view loads itself), and
 * opening a URL in an activity (the URL is returned when one started, else null). */
package ad.mraid.common.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlHandler {
    public static boolean handleUrl(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    public static String handleUrl(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName);
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return url;
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }
}
