/* Stand-in for the viewability library's JS tracker (obfuscated names kept): l() gives its bridge a web view. */
package c.e.a.a.a.f.a;

import android.content.Context;
import android.webkit.WebView;

import c.e.a.a.a.f.a.b.b_2;

public class f {
    public final Context context;
    public final b_2 l = new b_2();

    public f(Context context) { this.context = context; }
    public void l() { l.a.view = new WebView(context); }
}
