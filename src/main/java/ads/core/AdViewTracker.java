/*
 * Keeps per-context registries of ad views whose visibility is watched, along two paths. trackView
 * and untrackView register views directly with a RequestController kept for each context, while
 * trackSessionView and untrackSessionView go through a ContextSession that owns its own
 * controller. Both registries are static WeakHashMaps keyed by Context, so every tracker instance
 * shares them; an instance holds only its mode and tracking flag. Activities get an
 * ActivityRequestController and other contexts a ContextRequestController built from the SizeSpec.
 * Removing the last view of a context tears its controller or session down and may clear tracking.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class AdViewTracker {
   /**
    * Static, so shared by every AdViewTracker; WeakHashMap lets an entry vanish once its Context
    * is no longer referenced elsewhere.
    */
   public static final Map<Context, ContextSession> sessions;
   public static final Map<Context, RequestController> controllers;
   /**
    * A plain HashMap holds each View strongly until untrackView removes it.
    */
   public static final Map<View, ViewVisibilityListener> visibilityListeners;
   public static final ContextSession.SessionCallback sessionCallback;
   public static final RequestController.RequestListener requestListener;
   /**
    * Set when an Activity context is first registered, and cleared only when an Activity's removal
    * leaves the matching registry empty.
    */
   public boolean tracking;
   // Selects which thresholds of a SizeSpec are applied to tracked views.
   public int mode;

   static {
      AdViewTracker.class.getSimpleName();
      sessions = new WeakHashMap<>();
      controllers = new WeakHashMap<>();
      visibilityListeners = new HashMap<>();
      sessionCallback = new DefaultSessionCallback();
      requestListener = new DefaultRequestListener();
   }

   public static void resume(Context context) {
      ContextSession session = sessions.get(context);
      if(session != null) {
         // Every view the session remembers is handed back to its controller with its token and
         // threshold, then the session refreshes and the controller starts; a context with no
         // session is ignored.
         for(Map.Entry<View, ContextSession.ViewEntry> entry : session.viewEntries.entrySet()) {
            session.controller.addView(entry.getKey(), entry.getValue().token, entry.getValue().threshold);
         }

         session.refresh();
         session.controller.start();
      }
   }

   public static void pause(Context context) {
      ContextSession session = sessions.get(context);
      if(session != null) {
         // Stops the controller and drops queued handler work and pending views, but keeps
         // viewEntries so a later resume can re-add them.
         session.controller.stop();
         session.handler.removeCallbacksAndMessages(null);
         session.pendingViews.clear();
      }
   }

   public final void removeSession(Context context) {
      ContextSession session = sessions.remove(context);
      if(session != null) {
         session.viewEntries.clear();
         session.pendingViews.clear();
         session.controller.stop();
         // removeMessages(0) drops only messages whose what is 0, unlike the
         // removeCallbacksAndMessages(null) in pause.
         session.handler.removeMessages(0);
         session.controller.destroy();
         session.callback = null;
      }

      // Non-Activity contexts never clear tracking, and an Activity clears it only once no
      // sessions remain.
      if(context instanceof Activity) {
         if(sessions.isEmpty() && this.tracking) {
            this.tracking = false;
         }
      }
   }

   public final void untrackView(Context context, View view, RequestToken token) {
      RequestController controller = controllers.get(context);
      if(controller != null) {
         View trackedView = null;
         // With a null token nothing is removed, but an already empty controller is still
         // destroyed and the view's listener still dropped.
         if(token != null) {
            for(Map.Entry<View, RequestController.ViewRequest> entry : controller.viewRequests.entrySet()) {
               // Linear scan; only the first view whose request token matches is removed.
               if(entry.getValue().token.equals(token)) {
                  trackedView = entry.getKey();
                  break;
               }
            }

            if(trackedView != null) {
               controller.removeView(trackedView);
            }
         }

         // Example: a controller holding one view whose token matched is now empty, so it is
         // removed from controllers and destroyed.
         if(controller.viewRequests.isEmpty()) {
            RequestController removed = controllers.remove(context);
            if(removed != null) {
               removed.destroy();
            }

            if(context instanceof Activity) {
               if(controllers.isEmpty() && this.tracking) {
                  this.tracking = false;
               }
            }
         }
      }

      // Runs even when the context has no controller.
      visibilityListeners.remove(view);
   }

   public final void untrackSessionView(Context context, RequestToken token) {
      ContextSession session = sessions.get(context);
      if(session != null) {
         Iterator<Map.Entry<View, ContextSession.ViewEntry>> iterator = session.viewEntries.entrySet().iterator();
         View trackedView;

         // Finds the first entry whose token matches, leaving trackedView null when none does.
         while(true) {
            if(!iterator.hasNext()) {
               trackedView = null;
               break;
            }

            Map.Entry<View, ContextSession.ViewEntry> entry = iterator.next();
            if(entry.getValue().token.equals(token)) {
               trackedView = entry.getKey();
               break;
            }
         }

         // The view is dropped from viewEntries, pendingViews and the controller together so the
         // three stay consistent.
         if(trackedView != null) {
            session.viewEntries.remove(trackedView);
            session.pendingViews.remove(trackedView);
            session.controller.removeView(trackedView);
         }

         // Removing the last entry tears the whole session down through removeSession.
         if(session.viewEntries.isEmpty()) {
            this.removeSession(context);
         }
      }
   }

   /**
    * A nonzero mode selects the minViewable thresholds, zero selects the display thresholds.
    */
   public AdViewTracker(int mode) {
      this.mode = mode;
   }

   public final void trackSessionView(Context context, View view, RequestToken token, AdSettings.SizeSpec spec) {
      ContextSession session = sessions.get(context);
      // A session is created lazily from the first call's spec; later calls for the same context
      // reuse it and contribute only their per-view thresholds.
      if(session == null) {
         if(context instanceof Activity) {
            session = new ContextSession(spec, new ActivityRequestController(requestListener, (Activity)context), sessionCallback);
            if(!this.tracking) {
               this.tracking = true;
            }
         } else {
            session = new ContextSession(spec, new ContextRequestController(requestListener, spec), sessionCallback);
         }

         sessions.put(context, session);
      }

      int minPercent;
      int minTime;
      // Example: with mode 1 a view uses minViewablePercent and minViewableTime; with mode 0 it
      // uses displayMinPercent and displayMinTime.
      if(this.mode != 0) {
         minPercent = spec.minViewablePercent;
         minTime = spec.minViewableTime;
      } else {
         minPercent = spec.displayMinPercent;
         minTime = spec.displayMinTime;
      }

      session.addView(view, token, minPercent, minTime);
   }

   public final void trackView(Context context, View view, RequestToken token, ViewVisibilityListener listener, AdSettings.SizeSpec spec) {
      RequestController controller = controllers.get(context);
      if(controller == null) {
         boolean isActivity = context instanceof Activity;
         if(isActivity) {
            controller = new ActivityRequestController(requestListener, (Activity)context);
         } else {
            controller = new ContextRequestController(requestListener, spec);
         }

         // Directly tracked controllers report to a listener bound to this instance, unlike
         // session controllers, which use sessionCallback.
         controller.listener = new RequestTrackerListener(this);
         controllers.put(context, controller);
         if(isActivity) {
            if(!this.tracking) {
               this.tracking = true;
            }
         }
      }

      // Tracking the same view again replaces its listener.
      visibilityListeners.put(view, listener);
      controller.addView(view, token, this.mode != 0 ? spec.minViewableThreshold : spec.displayThreshold);
   }

   public interface ViewVisibilityListener {
      void onVisibilityChanged(View view, boolean visible);
   }
}
