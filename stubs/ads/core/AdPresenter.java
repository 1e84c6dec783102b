/* Stand-in for the SDK's ad presenter: the handler its relay posts to, its readiness and the events
 * it logs ("label:message"). */
package ads.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class AdPresenter {
    public static final String TAG = AdPresenter.class.getSimpleName();
    public static boolean ready;
    public final Handler handler;
    public final List<String> events = new ArrayList<>();

    public AdPresenter(Handler handler) { this.handler = handler; }
    public static boolean isReady() { return ready; }
    public static Handler getHandler(AdPresenter p) { return p.handler; }

    public static void logEvent(AdPresenter p, String label, String message) {
        p.events.add(label + ":" + message);
    }
}
