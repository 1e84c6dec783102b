/* Stand-in for the SDK's ad request token: its flags, placement, callbacks and ad unit; it keeps the
 * attached view and records what it was asked to do ("show", dispatched event keys). */
package ads.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestToken {
    public static final String TAG = RequestToken.class.getSimpleName();
    public boolean hidden;
    public boolean shown;
    public Callback callback;
    public AdListenerRef listener;
    public AdPlacement.PlacementSpec placement;
    public AdUnit adUnit;
    public View view;
    public final List<String> events = new ArrayList<>();

    public void attachView(View view) { this.view = view; }
    public void show(ViewNode data) { events.add("show"); }
    public void dispatch(String key, Map<String, Object> data) { events.add(key); }
    public AdUnit getAdUnit() { return adUnit; }

    public interface Callback {
    }
}
