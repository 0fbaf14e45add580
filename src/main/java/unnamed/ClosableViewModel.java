package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableViewModel {

    public final CloseableStore closeables = new CloseableStore();

    /**
     * Adds the specified [closeable] and associates it with the given [key]. If there is
     * a closeable with the same key already set, the previous closeable will be closed.
     * Also if the ViewModel is already [cleared] then the closeable will be closed immediately.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore store = this.closeables;
        if (store.isClosed) {
            CloseableStore.closeWithoutRemove(closeable);
            return;
        }
        AutoCloseable oldCloseable;
        synchronized (store.lock) {
            oldCloseable = (AutoCloseable)store.map.put(key, closeable);
        }
        CloseableStore.closeWithoutRemove(oldCloseable);
    }

    /**
     * Closes every stored closeable the first time it runs, then calls [onCleared].
     */
    public final void clear() {
        CloseableStore closeableStore = this.closeables;
        if (!closeableStore.isClosed) {
            closeableStore.isClosed = true;
            synchronized (closeableStore.lock) {
                for (AutoCloseable it : (Collection<AutoCloseable>) closeableStore.map.values()) {
                    CloseableStore.closeWithoutRemove(it);
                }
                Iterator iterator = closeableStore.autoCloseables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeWithoutRemove((AutoCloseable) iterator.next());
                }
                closeableStore.autoCloseables.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns a closeable that was previously added via [.addCloseable]
     * or `null` if no closeable was previously added with the same [key]
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableStore closeableStore = this.closeables;
        AutoCloseable closeable;
        synchronized (closeableStore.lock) {
            closeable = (AutoCloseable)closeableStore.map.get(key);
        }
        return closeable;
    }

    public void onCleared() {
    }
}
