/* Stand-in for the SDK's ad controller: the state, flags, fetcher and config its tasks use, and its
 * callback types. Load work and request building belong to a concrete controller. */
package ads.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AdController {
    public static final String TAG = AdController.class.getSimpleName();
    public int state;
    public boolean destroyed;
    public String adType;
    public String frameSize;
    public AdCallback callback;
    public AdFetcher fetcher;
    public AdConfig config = new AdConfig();
    public long fetchStartTime;
    public String fetchResult;
    /** The calls this controller received, in order, e.g. "markShown:int". */
    public final List<String> calls = new ArrayList<>();

    public abstract int doAdLoadWork();
    public abstract AdRequest buildRequest(boolean lastMinutePreload);
    public String getAdType() { return adType; }
    public void onError(AdError error, boolean flag) { notifyFailure(callback, error); }

    public void notifyFailure(AdCallback cb, AdError error) {
        if (cb != null) { cb.dispatchEvent(error); }
    }

    public void attach(AdCallback cb) { callback = cb; }
    public void notifyListener(AdCallback cb) { calls.add("notifyListener:" + (cb != null)); }
    public void load(boolean refresh) { calls.add("load:" + refresh); }
    public void markShown(String type) { calls.add("markShown:" + type); }
    public void trackEvent(AdCallback cb, String label, String message) { calls.add("trackEvent:" + label); }
    public void handleMissingCallback() { calls.add("handleMissingCallback"); }
    public void handleVideoCompleted() { calls.add("handleVideoCompleted"); }
    public static void prepareForFetch() {}
    public static AdCallback getCallback(AdController c) { return c.callback; }
    public static AdFetcher getFetcher(AdController c) { return c.fetcher; }
    public static void setFetcher(AdController c, AdFetcher fetcher) { c.fetcher = fetcher; }
    public static AdConfig getConfig(AdController c) { return c.config; }
    public static void setFetchStartTime(AdController c, long time) { c.fetchStartTime = time; }
    public static void setFetchResult(AdController c, String result) { c.fetchResult = result; }

    /** The controller's callbacks; each does nothing unless overridden. */
    public abstract static class AdCallback {
        public void notifyAdRequested() {}
        public void notifyVideoClosed(Map<Object, Object> options) {}
        public void notifyAvailability(boolean isReady) {}
        public void onPrepare() {}
        public void notifyRawData(byte[] rawData) {}
        public void dispatchEvent(AdError error) {}
        public void dispatchFailure(AdError error) {}
        public void notifyState(boolean ready) {}
        public void notifyAdClosed() {}
        public void notifyVideoEnded() {}
        public void notifyVideoCompleted() {}
        public void notifyAdOpened() {}
        public void notifyAdLeftApp() {}
        public void notifyImpression() {}
        public void notifyClick() {}
        public void onAdDisplayed() {}
        public void onShowFailed(AdError error) {}
    }

    public interface Listener {
        void onVideoCompleted();
    }
}
