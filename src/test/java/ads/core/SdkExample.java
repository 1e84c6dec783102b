/*
 * Each step stands alone. A media selector picks among three bitrates, an AdRequest merges user
 * info and overrides, errors pass through a relay to a presenter, and a view node's tracker URL is
 * queued and waited for. The values it sets on ActivityTracker and UserInfo stay set after the
 * run.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

import app.ads.commons.sdk.info.client.UserInfo;
import app.ads.commons.sdk.info.request.RequestPayload;
import com.adsdk.core.lifecycle.ActivityTracker;
import com.adsdk.network.request.RequestQueue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls a few of the ad SDK pieces on made-up input and prints what they return. */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() throws Exception {
        AdConfig.RequestSettings settings = new AdConfig.RequestSettings();
        // 5 << 20 and 20 << 20 are 5 MB and 20 MB in bytes (5,242,880 and 20,971,520).
        settings.optimalVideoSize = 5 << 20;
        settings.maxVideoSize = 20 << 20;
        VastMediaSelector selector = new VastMediaSelector(settings);
        // Over 90 s, 500 and 800 kbps come to 5.5 and 8.8 MB by VastMediaSelectorTest's figures.
        // Unless a URL is cached, the rule that test checks picks 800, the largest within twice
        // the optimal size.
        selector.duration = "00:01:30";
        for (int bitrate : new int[] {500, 800, 1500}) {
            selector.mediaFiles.add(new MediaFile("https://cdn.example/" + bitrate + ".mp4", null, null, bitrate));
        }
        System.out.println("VAST media chosen: " + selector.selectMediaUrl());

        ActivityTracker.context = RuntimeEnvironment.getApplication();
        UserInfo.cityCode = "Lyon";
        UserInfo.countryCode = "FR";
        // The http URL makes the insecure flag printed below true.
        AdRequest request = new AdRequest("http://ads.example/req", 7, new RequestPayload(), null, false);
        request.monetizationContext = MonetizationContext.MONETIZATION_CONTEXT_OTHER;
        request.overrideParams = Map.of("adtype", "banner");
        request.addParams();
        System.out.println("Ad request: u-location=" + request.params.get("u-location") + ", m10n_context="
                + request.params.get("m10n_context") + ", adtype=" + request.params.get("adtype")
                + ", insecure=" + AdRequest.isInsecureUrl(request.url));

        AdPresenter presenter = new AdPresenter(new Handler(Looper.getMainLooper()));
        AdEventRelay relay = new AdEventRelay(presenter);
        for (AdError.AdErrorCode code : List.of(AdError.AdErrorCode.NETWORK_UNREACHABLE, AdError.AdErrorCode.AD_ACTIVE,
                AdError.AdErrorCode.NO_FILL)) {
            // Each error goes through the relay to the presenter, whose events list is printed.
            relay.dispatchEvent(new AdError(code));
        }
        System.out.println("Load errors logged as: " + presenter.events);

        ViewNode node = new ViewNode("", "cta", "CTA", new AdStyle(), List.of(new Tracker(
                "https://track.example/view?ts=$TS", null, Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW)));
        // $TS in the tracker URL is replaced from the map before the URL is queued.
        node.fireTrackers(Tracker.EventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW, Map.of("$TS", "1700000000"));
        // Trackers are sent off this thread, so the queue is polled every 10 ms for at most about
        // 1 s.
        for (int i = 0; i < 100 && RequestQueue.getInstance().urls.isEmpty(); i++) {
            Thread.sleep(10);
        }
        System.out.println("Tracker URLs fired: " + RequestQueue.getInstance().urls);
    }
}
