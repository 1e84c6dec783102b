/* Stand-in for the viewability library's JS bridge (obfuscated names kept): state c (0 new, 1
 * loading, 2 ready), queued scripts d, and the web view a that runs scripts. */
package c.e.a.a.a.f.a.b;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public int c;
    public final List<String> d = new ArrayList<>();
    public final a_2 a = new a_2();

    public static class a_2 {
        public WebView view;

        public WebView a() { return view; }

        public void b(String script) {
            if (view != null) { view.evaluateJavascript(script, null); }
        }
    }
}
