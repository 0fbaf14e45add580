/*
 * Forwards system callbacks to a pa2 host. A configuration change goes to host.f and window focus
 * is written to host.t.c. Low memory, or any trim level, clears the host's g map and then, while
 * holding the h cache's lock, empties that cache's contents.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final pa2 host;

    public ComponentCallbacksListener(pa2 owner) {
        this.host = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.f(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        pa2 owner = this.host;
        owner.g.a.clear();
        pwa cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        pa2 owner = this.host;
        owner.g.a.clear();
        pwa cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.t.c.setValue(z);
    }
}
