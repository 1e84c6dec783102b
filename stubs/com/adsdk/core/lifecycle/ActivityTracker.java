/* Stand-in for the SDK's lifecycle registration: keeps the application context as the SDK's context
 * and registers the lifecycle callbacks with the application. */
package com.adsdk.core.lifecycle;

import android.app.Application;
import android.content.Context;

public final class ActivityTracker {
    public static Context context;

    public static void register(Context ctx, Application.ActivityLifecycleCallbacks callbacks) {
        context = ctx.getApplicationContext();

        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(callbacks);
        }
    }
}
