/* Stand-in for the SDK's HTML asset view: a web view with an event listener. */
package ads.core;

import android.content.Context;
import android.webkit.WebView;

public class HtmlAdView extends WebView {
    public Object listener;

    public HtmlAdView(Context context) { super(context); }
}
