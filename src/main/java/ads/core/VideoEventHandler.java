/*
 * Turns video-player callbacks for one VideoSession into ad events, trackers and viewability
 * events. Every handler first requires that the session is not released and that its current ad is
 * a VideoAd. All handlers except completion also skip ads already marked finished. Flags kept in
 * each AdSession's attributes map ("didStartPlaying", "didSignalVideoCompleted") make the
 * first-play and completion signals fire once per AdSession. Inline placements also turn volume
 * changes into mute and unmute calls.
 */
package ads.core;

import ads.core.AdPlacement.PlacementSpec.PlacementTypes;
import app.util.StringHelper;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class VideoEventHandler implements ErrorHandler
{
    public final VideoSession session;

    public VideoEventHandler(VideoSession session)
    {
        this.session = session;
    }

    /**
     * Configures the given player for the current video ad.
     */
    public final void configurePlayer (VideoView player)
    {
        // The instanceof test also fails on null, so nothing is configured when there is no
        // current ad or it is not a video ad.
        if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
        {
            VideoAd videoAd = (VideoAd) VideoSession.getAd(session);
            player.setIsLockScreen(videoAd.lockScreen);
            AdContainer adContainer = (AdContainer) player.getParent();
            // The ad holds its container only through a weak reference, so the ad alone does not
            // keep the container reachable.
            videoAd.parentRef = new WeakReference<AdContainer>(adContainer);
            MediaController2 controller = adContainer.getVideoView().getMediaController();
            // A video view may have no media controller; only an existing one is handed the ad.
            if (controller != null)
                controller.setVideoAd(videoAd);
        }
    }

    /**
     * Handles volume changes and the first start of playback.
     *
     * @param info video player info.
     */
    public final void onPlaybackUpdate (AdSession info)
    {
       if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
       {
           VideoAd ad = (VideoAd) VideoSession.getAd(session);
           if (!ad.finished)
           {
               // Mute tracking applies only to inline placements; fullscreen ads skip straight to
               // the first-play check.
               if (PlacementTypes.PLACEMENT_TYPE_INLINE == ad.placement.type)
               {
                   //Video mute and unmute events
                   //Unmuted: the volume went from zero to non-zero
                   if (((int)info.attributes.get("currentMediaVolume") > 0) && ((int)info.attributes.get("lastMediaVolume") == 0))
                       ad.onUnmuted(info);

                   //Muted: the volume went from non-zero to zero
                   if (((int)info.attributes.get("currentMediaVolume") == 0) && ((int)info.attributes.get("lastMediaVolume") > 0))
                       ad.onMuted(info);
               }

               //Check whether the video started playing for the first time, and send out video played event
               if ((boolean)info.attributes.get("didStartPlaying") == false)
               {
                   //First time is played
                   info.attributes.put("didStartPlaying", true);
                   ad.getViewableAd().onAdEvent(6);
                   // A telemetry failure is caught here so it cannot escape the player callback
                   // after the viewability event has already been sent.
                   try {
                       Map<String, Object> properties = new HashMap<String, Object>();
                       properties.put("isCached", "1");
                       ad.trackEvent("VideoPlayed", properties);
                   }
                   catch (Exception exp) {
                       StringHelper.stringObj(exp, new StringBuilder("Error in submitting telemetry event : ("), ")");
                   }
               }
           }
       }
    }

    /**
     * Call back method when the video player wishes to report an error.
     */
    public final void onPlaybackError (AdSession info, int error)
    {
        if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
        {
            VideoAd ad = (VideoAd) VideoSession.getAd(session);
            if (!ad.finished)
            {
                // The error code is sent as a string together with the media URL chosen by the
                // session's VAST media selector.
                Map<String, Object> properties = new HashMap<String, Object>();
                properties.put("errorCode", String.valueOf(error));
                properties.put("reason", "Video Player Error");
                properties.put("url", ((VastMediaSelector) info.getMediaSelector()).selectMediaUrl());
                ad.trackEvent("VideoError", properties);
                // Tracker firing and the viewability event follow the telemetry event, so all
                // three report the same error.
                info.fireTrackers ( Tracker.EventType.TRACKER_EVENT_TYPE_ERROR, ad.buildEventData (info) );
                ad.getViewableAd().onAdEvent(17);
            }
        }
    }

    public final void onPlaybackPaused (AdSession info)
    {
        if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
        {
            VideoAd ad = (VideoAd) VideoSession.getAd(session);
            if (!ad.finished)
            {
                // Tracking for this request is paused before the pause trackers fire.
                // onPlaybackResumed undoes this through AdUnit.resumeTracking.
                AdUnit.pauseTracking(ad.getRequestId());
                info.fireTrackers ( Tracker.EventType.TRACKER_EVENT_TYPE_PAUSE, ad.buildEventData (info) );
                ad.getViewableAd().onAdEvent(7);
            }
        }
    }

    public final void onPlaybackResumed (AdSession info)
    {
        if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
        {
            VideoAd ad = (VideoAd) VideoSession.getAd(session);
            if (!ad.finished)
            {
                // This mirrors the pause path: tracking resumes for the same request id, then the
                // resume trackers and the viewability event follow.
                AdUnit.resumeTracking (ad.getRequestId());
                info.fireTrackers ( Tracker.EventType.TRACKER_EVENT_TYPE_RESUME, ad.buildEventData (info) );
                ad.getViewableAd().onAdEvent(8);
            }
        }
    }

    public final void onPlaybackCompleted (AdSession info)
    {
        if ((session.released == false) && (VideoSession.getAd(session) instanceof VideoAd))
        {
            VideoAd ad = (VideoAd) VideoSession.getAd(session);
            // The completion flag guards only the notification, which is sent once; the fullscreen
            // exit below runs on every completion call.
            if (((boolean)info.attributes.get("didSignalVideoCompleted") == false))
            {
                info.attributes.put("didSignalVideoCompleted", true);
                // The ad is marked completed before any listener is told, so the listener already
                // sees it as complete.
                ad.markCompleted();
                AdUnit.Callback callback = ad.callback;
                if (callback != null)
                {
                    AdListenerRef ref = (AdListenerRef) callback;
                    // Once the controller is destroyed, neither the listener nor the controller is
                    // notified.
                    if (!ref.controller.destroyed)
                    {
                        // Notify the listener if it is still alive, else let the controller handle it
                        AdController.Listener listener = (AdController.Listener) ref.listener.get();
                        if (listener != null)
                            listener.onVideoCompleted();
                        else
                            ref.controller.handleVideoCompleted();
                    }
                }
            }
            // The fullscreen exit happens outside the once-only block, so each completion call on
            // a fullscreen ad tries it again.
            if (PlacementTypes.PLACEMENT_TYPE_FULLSCREEN == ad.placement.type)
                ad.exitFullscreen (info);
        }
    }
}
