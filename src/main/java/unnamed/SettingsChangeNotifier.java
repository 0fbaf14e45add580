/*
 * Keeps one process-wide notifier of settings-version changes. The instance is created lazily, and
 * its constructor queues InitRunnable on a private executor. updateVersion drops listeners whose
 * reference has cleared. Under the lock it then records the version and sets the pending flag.
 * Finally it posts a NotifyTask to each listener's own executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SettingsChangeNotifier {
    public static SettingsChangeNotifier instance = null;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public final Executor executor;
    public boolean hasPendingNotify;
    public int version;

    public static SettingsChangeNotifier getInstance(final Context context) {
        // Only the first Context passed ever reaches the constructor; later calls return the
        // existing instance.
        synchronized (SettingsChangeNotifier.class) {
            if (SettingsChangeNotifier.instance == null) {
                SettingsChangeNotifier.instance = new SettingsChangeNotifier(context);
            }
            return SettingsChangeNotifier.instance;
        }
    }

    public SettingsChangeNotifier(final Context context) {
        this.executor = ExecutorFactory.newExecutor();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.version = 0;
        this.executor.execute(new InitRunnable(this, 12, context));
    }

    public final int getVersion() {
        synchronized (this.lock) {
            return this.version;
        }
    }

    public final void updateVersion(final int newVersion) {
        final CopyOnWriteArrayList listeners = this.listeners;
        // Removing inside this loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        for (final SettingsListener next : (CopyOnWriteArrayList<SettingsListener>) listeners) {
            if (next.listenerRef.get() == null) {
                listeners.remove(next);
            }
        }
        final Iterator iterator;
        synchronized (this.lock) {
            // A repeat of the same version while a notify is pending returns early, so listeners
            // are not queued twice.
            if (this.hasPendingNotify && this.version == newVersion) {
                return;
            }
            this.hasPendingNotify = true;
            this.version = newVersion;
            // The snapshot is taken under the lock; listeners added after this point miss this
            // round.
            iterator = this.listeners.iterator();
        }
        while (iterator.hasNext()) {
            final SettingsListener listener = (SettingsListener) iterator.next();
            listener.executor.execute(new NotifyTask(28, listener));
        }
    }
}
