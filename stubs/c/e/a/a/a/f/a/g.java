/* Stand-in for the viewability library's video JS tracker (obfuscated name kept). */
package c.e.a.a.a.f.a;

import android.content.Context;

import c.e.a.a.a.f.e;

public class g extends f {
    public g(Context context, String sessionId, e settings) { super(context); }
}
