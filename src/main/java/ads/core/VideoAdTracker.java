/*
 * Wraps another BaseAdView and reports its ad events to a verification session; each overridden
 * method ends by delegating to the wrapped view. createSession builds the session and either
 * injects or stores script URLs. startTrackingForImpression and event 16 call registerAdView,
 * which records the video container, posts a main-thread registration of content child views,
 * starts the session on the container and registers a volume observer. stopTracking removes the
 * observer and, unless the ad keeps its session, passes the container to b and calls a. Session
 * calls sit in try blocks whose finally block delegates, so a failure is reported but never skips
 * the wrapped view.
 */
package ads.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import ads.common.monitor.core.ErrorReporter;
import ads.common.monitor.events.ErrorEvent;
import app.util.StringHelper;
import c.e.a.a.a.f.e;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * An Ad tracker that wraps an ad view renderer and reports its ad events
 * to an IAS AVID ad session.
 */
public class VideoAdTracker extends BaseAdView {
    private static final String TAG = VideoAdTracker.class.getSimpleName();

    /**
     * Watches system settings and forwards the music stream volume to its tracker through
     * onVolumeChange, but only when the value differs from the last one seen and muted is false.
     * The weak reference lets the tracker be collected while the observer stays registered.
     */
    private static final class VolumeObserver extends ContentObserver {
        public Context context;
        public WeakReference<VideoAdTracker> trackerRef;
        public int lastVolume;
        public boolean muted;

        public VolumeObserver(Context context, VideoAdTracker tracker) {
            // The no-argument Handler uses the calling thread's Looper, so the observer must be
            // built on a thread that has one, and onChange is delivered there.
            super(new Handler());
            this.context = context;
            // Stream volumes are never negative, so the first onChange counts as a change.
            this.lastVolume = -1;
            this.muted = false;
            trackerRef = new WeakReference<>(tracker);
        }

        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);

            if (null != context) {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

                // ensure new volume value
                if (current != lastVolume) {
                    // Updated even when muted or when the tracker is gone, so later callbacks
                    // compare against the newest value; volumes 5 then 5 then 6 forward 5 and 6
                    // once each.
                    lastVolume = current;
                    VideoAdTracker tracker = trackerRef.get();
                    if (!muted && null != tracker) onVolumeChange(tracker, current);
                }
            }
        }
    }

    /**
     * Creates the session and a tracker built over its field a, then links the two with the static
     * a call. Next it passes the Activity when context is one, or null otherwise. Each URL in
     * jsUrls is handled by the object looked up from adSession.a; a null lookup skips that URL,
     * and an empty set adds nothing.
     */
    public static c.e.a.a.a.f.c_2 createSession(Context context, Set<String> jsUrls) {
        e sessionWrapper = new e("7.2.9", true);
        c.e.a.a.a.d_2.a.a(context);
        c.e.a.a.a.f.c_2 adSession = new c.e.a.a.a.f.c_2();
        c.e.a.a.a.f.a.g jsiTracker = new c.e.a.a.a.f.a.g(context, adSession.a, sessionWrapper);
        jsiTracker.l();

        // Load an empty page into the bridge web view once
        c.e.a.a.a.f.a.b.b_2 bridge = jsiTracker.l;
        WebView webView = bridge.a.a();
        // The load happens only while the bridge's field c is 0, and c becomes 1 first, so a later
        // call does not load the page again.
        if (webView != null && bridge.c == 0) {
            bridge.c = 1;
            webView.loadData("<html><body></body></html>", "text/html", null);
        }
        c.e.a.a.a.d_2.a.a(adSession, jsiTracker);

        if (context instanceof Activity) {
            adSession.a(null, (Activity) context);
        } else {
            adSession.a(null, null);
        }

        for (String url : jsUrls) {
            c.e.a.a.a.f.a.f session = (c.e.a.a.a.f.a.f) c.e.a.a.a.d_2.a.a(adSession.a);
            if (session != null) {
                c.e.a.a.a.f.a.b.b_2 sessionBridge = session.l;
                // inject the script right away once the bridge is ready, otherwise queue it
                if (sessionBridge.c == 2) {
                    // Each placeholder occurrence is replaced by the URL as given, so a URL x.js
                    // yields an appended script element whose src is x.js.
                    String script = "(function () {\nvar script=document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");document.body.appendChild(script);\n})();"
                            .replace("%SCRIPT_SRC%", url);
                    sessionBridge.a.b(script);
                    continue;
                }
                // When c is not 2 the URL is added to d instead of being injected.
                sessionBridge.d.add(url);
            }
        }

        return adSession;
    }

    /**
     * Weak so the tracker does not keep the Activity alive; destroy clears it.
     */
    public final WeakReference<Activity> activityRef;
    public final c.e.a.a.a.f.c_2 avidSession;
    public final BaseAdView adView;
    /**
     * Set by registerAdView to the video container and null until then; event 7 and stopTracking
     * pass null in that case.
     */
    public WeakReference<View> containerRef;
    /**
     * Non-null once registerAdView has registered an observer. stopTracking unregisters it and
     * clears this field, while destroy only clears the field. Event 14 also uses it to choose
     * between the live volume and 1.
     */
    public VolumeObserver volumeObserver;

    /**
     * All delegated calls go to adView; ad is handed to the base constructor.
     */
    public VideoAdTracker(Activity activity, BaseAdView adView, VideoAd ad, c.e.a.a.a.f.c_2 avidSession) {
        super(ad);

        this.activityRef = new WeakReference<>(activity);
        this.adView = adView;
        this.avidSession = avidSession;
    }

    @Override
    public final BaseAdView.RenderConfig getAdConfig() {
        return adView.getAdConfig();
    }

    @Override
    public final AdConfig getAdModel() {
        return adView.getAdModel();
    }

    @Override
    public final void destroy() {
        // Super runs first, then the references are dropped, and the wrapped view is destroyed in
        // finally even if clearing throws. Nulling volumeObserver does not unregister it; only
        // stopTracking removes it from the content resolver.
        super.destroy();

        try {
            activityRef.clear();

            if (null != containerRef) containerRef.clear();
            volumeObserver = null;
        } catch (Exception e) {
            new StringBuilder("Exception in destroy with message : ").append(e.getMessage());
            ErrorReporter.getInstance().report(new ErrorEvent(e));
        } finally {
            adView.destroy();
        }
    }

    @Override
    public final View getView() {
        return adView.getView();
    }

    @Override
    public final View createAdView(View view, ViewGroup parent, boolean withEventListeners) {
        return adView.createAdView(view, parent, withEventListeners);
    }

    @Override
    public final void onAttach(Context context, int viewHash) {
        adView.onAttach(context, viewHash);
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public final void onAdEvent(int event) {
        int currVolume;

        try {
            // Send the event to IAS AvidAdSession for processing if the session is available.
            if (null != avidSession.c()) {
                new StringBuilder("Sending event (").append(event).append(") to IAS AdSession : ").append(avidSession.hashCode());

                switch (event) {
                    case 0:
                        avidSession.c().a("AdImpression", null);
                        break;
                    case 1:
                        avidSession.c().a("AdExpandedChange", null);
                        avidSession.c().a("AdEnteredFullscreen", null);
                        break;
                    case 2:
                        avidSession.c().a("AdExitedFullscreen", null);
                        avidSession.c().a("AdUserMinimize", null);
                        break;
                    case 3:
                        avidSession.c().a("AdUserClose", null);
                        break;
                    case 4:
                        avidSession.c().a("AdClickThru", null);
                        break;
                    case 6:
                        avidSession.c().a("AdStarted", null);
                        avidSession.c().a("AdVideoStart", null);
                        break;
                    case 7:
                        avidSession.c().a("AdPaused", null);
                        // Pausing also passes the container to b, or null when registerAdView has
                        // not run.
                        avidSession.b(null != containerRef ? containerRef.get() : null);
                        break;
                    case 8:
                        avidSession.c().a("AdPlaying", null);
                        break;
                    case 9:
                        avidSession.c().a("AdVideoFirstQuartile", null);
                        break;
                    case 10:
                        avidSession.c().a("AdVideoMidpoint", null);
                        break;
                    case 11:
                        avidSession.c().a("AdVideoThirdQuartile", null);
                        break;
                    case 12:
                        avidSession.c().a("AdVideoComplete", null);
                        avidSession.c().a("AdStopped", null);
                        break;
                    case 13:
                    case 14:
                        // 13 reports a muted player, 14 the current stream volume
                        currVolume = 13 == event ? 0 : null != volumeObserver ? ((AudioManager) activityRef.get().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC) : 1;
                        avidSession.c().a(currVolume);

                        // Event 13 sets muted so VolumeObserver stops forwarding changes, and
                        // event 14 clears it.
                        if (null != volumeObserver) volumeObserver.muted = 13 == event;
                        break;
                    case 15:
                        avidSession.c().a("AdSkipped", null);
                        break;
                    case 16:
                        // Registers the ad view the same way startTrackingForImpression does.
                        registerAdView();
                        break;
                    case 17:
                        avidSession.c().a("Unknown Player error");
                        break;
                }
            }
        } catch (Exception e) {
            new StringBuilder("Exception in onAdEvent with message : ").append(e.getMessage());
            ErrorReporter.getInstance().report(new ErrorEvent(e));
        } finally {
            adView.onAdEvent(event);
        }
    }

    @Override
    public final View getContentView() {
        return adView.getContentView();
    }

    @Override
    public final void startTrackingForImpression(View... views) {
        try {
            // Nothing is sent when viewability is off, but the wrapped view still starts tracking
            // in finally.
            if (adView.getAdModel().viewability.enabled) {
                // Start IAS AdSession if not already started.
                registerAdView();

                // IAS AdSession to notify of an Ad impression.
                try {
                    if (null != this.avidSession.b()) {
                        this.avidSession.b().a();
                    }
                } catch (Exception ee) {
                    // failures here do not stop the tracking
                }
                // AdLoaded is sent whether or not the inner call threw.
                if (null != avidSession.c())
                    avidSession.c().a("AdLoaded", null);
            }
        } catch (Exception e) {
            new StringBuilder("Exception in startTrackingForImpression with message : ").append(e.getMessage());
            ErrorReporter.getInstance().report(new ErrorEvent(e));
        } finally {
            adView.startTrackingForImpression(views);
        }
    }

    @Override
    public final void stopTracking() {
        try {
            // Ads that keep their session skip this and leave the container registered with the
            // session.
            if (!((VideoAd) adUnit).keepsTrackingSession()) {
                avidSession.b(null == containerRef ? null : containerRef.get());
                avidSession.a();
                new StringBuilder("Unregistered VideoView to IAS AdSession : ").append(avidSession.hashCode());
            }

            // Un-register volume observer, if created
            Activity activity = activityRef.get();
            // If the Activity has been collected, the observer stays registered and the field
            // keeps its reference.
            if (null != activity && null != volumeObserver) {
                activity.getContentResolver().unregisterContentObserver(volumeObserver);
                volumeObserver = null;
            }
        } catch (Exception e) {
            new StringBuilder("Exception in stopTrackingForImpression with message : ").append(e.getMessage());
            ErrorReporter.getInstance().report(new ErrorEvent(e));
        } finally {
            adView.stopTracking();
        }
    }

    /**
     * Depth-first walk that passes each descendant to avidSession.a, except the view equal to
     * ignore, whose whole subtree is skipped. The child count is read once per level, so views
     * added during the walk are not visited.
     */
    public final void trackChildViews(ViewGroup parentView, AdContainer ignore) {
        final int childCount = parentView.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parentView.getChildAt(i);

            if (!view.equals(ignore)) {
                avidSession.a(view);

                // Recursively register child views of un-tracked child view groups
                if (view instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) view;
                    // A child group with no children is still passed to a but is not descended
                    // into.
                    if (vg.getChildCount() > 0) trackChildViews(vg, ignore);
                }
            }
        }
    }

    /**
     * Does nothing without a live Activity, a VideoAd unit and a non-null container. Each
     * successful call replaces containerRef and calls avidSession.a again, but a new observer is
     * created only while volumeObserver is null.
     */
    public final void registerAdView() {
        Activity activity = activityRef.get();

        if (null != activity && adUnit instanceof VideoAd) {
            // Get the AdContainer layout view reference
            AdContainer container = (AdContainer) adUnit.getVideoContainerView();

            if (null != container) {
                containerRef = new WeakReference<>(container);
                // Register ad content views for tracking in IAS
                final View view = adView.getContentView();

                // Only a ViewGroup has children to register. The posted task runs after this
                // method returns, so containerRef and the session call below are already in place.
                if (null != view && view instanceof ViewGroup) {
                    // Register the child views on the main thread
                    new Handler(Looper.getMainLooper()).post(new TrackChildViewsTask(this, view, container));
                }

                // Start IAS Video ad tracking session.
                avidSession.a(containerRef.get(), activity);

                // Register a volume observer, unless one is still registered
                if (null == volumeObserver) {
                    // The application context keeps the observer from holding the Activity.
                    // Registration covers Settings.System.CONTENT_URI and its descendants.
                    volumeObserver = new VolumeObserver(activity.getApplicationContext(), this);
                    activity.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
                }

                new StringBuilder("Registered ad view with AVID Video AdSession ").append(avidSession.hashCode());
            }
        }
    }

    /**
     * Static so the observer, which holds only a weak reference, can forward to a live tracker.
     * Failures go to the error reporter.
     */
    public static void onVolumeChange(VideoAdTracker tracker, int volume) {
        // Skips silently when avidSession.c() is null, and any exception is formatted and reported
        // instead of thrown.
        try {
            // Send the volume change event to IAS AdSession for video ads to sync with publisher player state
            if (null != tracker.avidSession.c()) {
                new StringBuilder("Sending volumeChange to IAS AdSession(").append(tracker.avidSession.hashCode()).append(") with volume - ").append(volume);
                tracker.avidSession.c().a(volume);
            }
        } catch (Exception e) {
            StringHelper.reportError(e, StringHelper.formatException(e, new StringBuilder("Exception in onVolumeChange with message : ")));
        }
    }

    /**
     * Walks the view tree through trackChildViews and skips the video container's subtree.
     */
    public static void trackViewTree(VideoAdTracker tracker, ViewGroup view, AdContainer videoContainer) {
        tracker.trackChildViews(view, videoContainer);
    }
}
