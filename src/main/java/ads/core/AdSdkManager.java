package ads.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import com.adsdk.core.lifecycle.ActivityTracker;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a single shared image.loader.F and records every context that asks for it.
 */
@TargetApi(14)
public class AdSdkManager {

    public static final String TAG = "pb";

    @SuppressLint("StaticFieldLeak")
    public static volatile image.loader.F instance = null;

    public static final Object lock = new Object();

    /**
     * Contexts are held weakly so that recording them does not keep activities alive.
     */
    public static List<WeakReference<Context>> contexts = new ArrayList<>();

    // api 14 and up
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener();

    /**
     * The context is recorded before the null check, so a null context is stored as a weak
     * reference before the exception is thrown. Once the instance exists, later calls return it
     * even for a null context.
     */
    public static image.loader.F getInstance(Context context) {


        synchronized (lock) {

            if (!containsContext(context)) {
                contexts.add(new WeakReference<>(context));
            }

            if (instance != null) return instance;

            if (context == null)
                throw new IllegalArgumentException("Context must not be null.");

            Context applicationContext = context.getApplicationContext();
            c.i.a.s cache = image.loader.W.c(applicationContext);
            c.i.a.w diskCache = new c.i.a.w(applicationContext);
            image.loader.I decoder = new image.loader.I();
            image.loader.F.d settings = image.loader.F.d.a;
            image.loader.P dispatcher = new image.loader.P(diskCache);
            c.i.a.r engine = new c.i.a.r(applicationContext, decoder, image.loader.F.a, cache, diskCache,
                    dispatcher);


            instance = new image.loader.F(applicationContext, engine, diskCache, settings, null, dispatcher, null,
                    false, false);

            // Registration happens only on the first construction, so lifecycle callbacks are
            // added once.
            ActivityTracker.register(context, AdSdkManager.lifecycleCallbacks);

            return instance;
        }
    }

    /**
     * Returns null if the interface cannot be loaded or the proxy cannot be created, because every
     * exception is swallowed.
     */
    public static Object createProxy(final InvocationHandler handler){

        Object object = null;

        try {
            Class iface  = Class.forName("c.i.a.l");
            object = Proxy.newProxyInstance(iface.getClassLoader(),
                    new Class[]{iface}, handler);
        } catch (Exception e) { }

        return object;
    }

    /**
     * Cleared weak references are skipped but stay in the list. The scan is linear and is not
     * synchronized on its own.
     */
    public static boolean containsContext(Context context) {

        for (int i = 0; i < contexts.size(); i++) {
            Context stored = contexts.get(i).get();
            if (stored != null && stored.equals(context)) {
                return true;
            }
        }

        return false;
    }

}
