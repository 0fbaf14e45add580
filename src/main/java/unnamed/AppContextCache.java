/*
 * On each call, builds a string key, looks it up in the shared map under the lock, and returns the
 * cached context if its weak referent is still alive. On a miss it derives a context from the
 * application context and stores a weak reference to it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

// Caches application contexts keyed by application hash, device id and attribution tag,
// so that the device and attribution of the requesting context are kept.
public abstract class AppContextCache {
    /**
     * Guards every read and write of map in this class, which is a plain HashMap.
     */
    public static final Object lock = new Object();
    public static final HashMap map = new HashMap<>();

    public static Context onLastInputBudgetExhausted(Context context) {
        Context app = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int sdk = Build.VERSION.SDK_INT;
        int currentDisplay = sdk >= 34 ? ApiHelper.getDeviceId(context) : 0;
        Context cached = null;
        String tag = sdk >= 30 ? PhotoPickerSupport.getAttributionTag(context) : null;
        // Example: application hash 12345 on API 29 gives "12345-0-null", since the device id is 0
        // below 34 and the tag is null below 30.
        String key = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(currentDisplay), tag);
        synchronized (lock) {
            HashMap cache = AppContextCache.map;
            Reference wr2 = (WeakReference) cache.get(key);
            if (wr2 != null) {
                Context obj = (Context) wr2.get();
                if (obj != null) {
                    cached = obj;
                } else {
                    // The weak referent was collected, so the stale entry is dropped and a fresh
                    // context is built and stored below.
                    cache.remove(key);
                }
            }
            if (cached == null) {
                if (sdk >= 34) {
                    app = ApiHelper.createDeviceContext(app, ApiHelper.getDeviceId(context));
                }
                if (sdk >= 30) {
                    String contextTag = PhotoPickerSupport.getAttributionTag(context);
                    if (!Objects.equals(contextTag, PhotoPickerSupport.getAttributionTag(app))) {
                        app = PhotoPickerSupport.createAttributionContext(app, contextTag);
                    }
                }
                cache.put(key, new WeakReference<>(app));
                return app;
            }
        }
        return cached;
    }
}
