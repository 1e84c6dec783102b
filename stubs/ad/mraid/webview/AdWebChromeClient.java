/* Stand-in for the SDK's MRAID chrome client: the back key closes the ad's container. */
package ad.mraid.webview;

import android.webkit.WebChromeClient;

public class AdWebChromeClient extends WebChromeClient {
    public final AdWebView adView;

    public AdWebChromeClient(AdWebView adView) { this.adView = adView; }

    public static void handleBackPress(AdWebChromeClient client) {
        client.adView.getReferenceContainer().close();
    }
}
