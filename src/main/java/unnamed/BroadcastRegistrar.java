/*
 * Keeps a single broadcast receiver registered for its intent filter only while the listener set
 * is non-empty. Callers change the listeners and then call updateReceiver, which creates and
 * registers a receiver when there are listeners but none is registered, and unregisters it once
 * the set empties. The receiver field is the only record of whether registration is active.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public abstract class BroadcastRegistrar {
    public final HashSet listeners = new HashSet<>();
    public u61 receiver = null;
    public final ejf observer;
    public final IntentFilter filter;
    public final Context context;

    public BroadcastRegistrar(ejf observer, IntentFilter filter, Context context) {
        this.observer = observer;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        // The given context is used only when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while listeners exist and unregisters it once none are left.
    public final void updateReceiver() {
        HashSet listeners = this.listeners;
        boolean hasListeners = !listeners.isEmpty();
        Context context = this.context;
        if (hasListeners && this.receiver == null) {
            u61 newReceiver = new u61(7, this);
            this.receiver = newReceiver;
            // API level 33 and later take a flags argument, so that overload is used there.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(newReceiver, this.filter, 2);
            } else {
                context.registerReceiver(newReceiver, this.filter);
            }
        }
        if (listeners.isEmpty()) {
            u61 currentReceiver = this.receiver;
            if (currentReceiver != null) {
                context.unregisterReceiver(currentReceiver);
                this.receiver = null;
            }
        }
    }
}
