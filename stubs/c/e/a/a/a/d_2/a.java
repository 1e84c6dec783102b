/* Stand-in for the viewability library's registry (obfuscated names kept): its context and the JS
 * trackers of its sessions, by session id. */
package c.e.a.a.a.d_2;

import android.content.Context;

import c.e.a.a.a.f.a.f;
import c.e.a.a.a.f.c_2;

import java.util.HashMap;
import java.util.Map;

public final class a {
    public static Context context;
    private static final Map<String, f> trackers = new HashMap<>();

    public static void a(Context ctx) { context = ctx.getApplicationContext(); }
    public static void a(c_2 session, f tracker) { trackers.put(session.a, tracker); }
    public static Object a(String sessionId) { return trackers.get(sessionId); }
}
