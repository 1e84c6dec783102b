/* Stand-in for the SDK's ad unit (its runnables' owner): handler, state, signal, token, listeners,
 * and the calls it received ("refresh", "onPostLoad", logged "label:message"...). */
package ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AdListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;
    public AdSettings settings;
    public AdSettings.SignalResult signalResult;
    public RequestToken token;
    public Callback callback;
    public AdController.AdCallback listener;
    public AdController controller;
    public final List<String> calls = new ArrayList<>();

    public static AdSettings.SignalResult getSignalResult(AdListener l) { return l.signalResult; }

    public static void setSignalResult(AdListener l, AdSettings.SignalResult result) {
        l.signalResult = result;
    }

    public static RequestToken getRequestToken(AdListener l) { return l.token; }
    public static AdController.AdCallback getListener(AdListener l) { return l.listener; }
    public RequestToken requestToken() { return token; }
    public AdController getController() { return controller; }
    public static void reset(AdListener l) { l.state = 0; }
    public void refresh() { calls.add("refresh"); }
    public void onPostLoad() { calls.add("onPostLoad"); }

    public static void handleData(AdListener l, byte[] data, RequestToken token) {
        l.calls.add("handleData");
    }

    public void logEvent(RequestToken token, String label, String message) {
        calls.add(label + ":" + message);
    }

    public static void logTiming(AdListener l, String event, long startTime) { l.calls.add(event); }

    public void showError(AdError error, boolean flag) {
        if (callback != null) { callback.onError(error); }
    }

    public interface Callback {
        void onError(AdError error);
    }

    public interface AdListenerBase {
        void onFailure(AdError error);

        void onSuccess(byte[] data);
    }
}
