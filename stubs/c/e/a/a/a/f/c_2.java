/* Stand-in for the viewability library's video session (obfuscated names kept): records its ad view,
 * tracked views, impressions and end; c() is its playback event listener. */
package c.e.a.a.a.f;

import android.app.Activity;
import android.view.View;

import c.e.a.a.a.h.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class c_2 {
    public final String a = UUID.randomUUID().toString();
    public final b_2 events = new b_2();
    public final List<View> views = new ArrayList<>();
    public View adView;
    public int impressions;
    public boolean ended;

    public b_2 c() { return events; }
    public a_2 b() { return () -> impressions++; }
    public void a(View view, Activity activity) { adView = view; }

    public void b(View view) {
        if (adView == view) { adView = null; }
    }

    public void a(View view) { views.add(view); }
    public void a() { ended = true; }

    /** The session's impression listener. */
    public interface a_2 {
        void a();
    }
}
