/*
 * Lazily builds one process-wide Picasso under a lock and keeps only weak references to the
 * contexts that asked for it, so those contexts can still be collected. The first call builds from
 * the application context and registers activity lifecycle callbacks through ActivityTracker.
 * Later calls return the same instance and only add their context to the list. A separate helper
 * wraps an InvocationHandler in a proxy for Picasso's Callback interface, which it looks up by
 * name.
 */
package ads.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.adsdk.core.lifecycle.ActivityTracker;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a single shared Picasso and records every context that asks for it.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AdSdkManager {

    public static final String TAG = "pb";

    @SuppressLint("StaticFieldLeak")
    public static volatile Picasso instance = null;

    public static final Object lock = new Object();

    public static List<WeakReference<Context>> contexts = new ArrayList<>();

    // api 14 and up
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener();

    public static Picasso getInstance(Context context) {


        synchronized (lock) {

            // The caller's context is recorded before the instance check, so every later caller is
            // tracked too, not just the first.
            if (!containsContext(context)) {
                contexts.add(new WeakReference<>(context));
            }

            if (instance != null) return instance;

            if (context == null)
                throw new IllegalArgumentException("Context must not be null.");

            // Building from the application context keeps the shared instance from holding on to
            // the activity that happened to ask first.
            instance = new Picasso.Builder(context.getApplicationContext()).build();

            // Registration happens only on the build path, so the callbacks are registered once
            // per built instance.
            ActivityTracker.register(context, AdSdkManager.lifecycleCallbacks);

            return instance;
        }
    }

    /**
     * Returns null instead of throwing when the class cannot be loaded or the proxy cannot be
     * made, so callers must check the result.
     */
    public static Object createProxy(final InvocationHandler handler){

        Object object = null;

        try {
            Class iface  = Class.forName("com.squareup.picasso.Callback");
            object = Proxy.newProxyInstance(iface.getClassLoader(),
                    new Class[]{iface}, handler);
        } catch (Exception e) { }

        return object;
    }

    /**
     * Cleared weak references are dropped from the list as the scan meets them. The scan is
     * linear and is not synchronized on its own.
     */
    public static boolean containsContext(Context context) {

        for (int i = 0; i < contexts.size(); i++) {
            Context stored = contexts.get(i).get();
            if (stored == null) {
                // After removal the next entry shifts into slot i, so i-- makes the loop visit it
                // instead of skipping it.
                contexts.remove(i--);
            } else if (stored.equals(context)) {
                return true;
            }
        }

        return false;
    }

}
