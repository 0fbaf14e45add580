/*
 * Lazily created singleton that owns one StateStore, built together with the instance.
 */
package unnamed;

public final class SharedStateHolder extends CanvasUtils {
    public static volatile SharedStateHolder instance;
    public final StateStore store = new StateStore();

    /**
     * Once the instance is set, the volatile read skips locking. The second null check under the
     * class lock makes concurrent first callers share one instance.
     */
    public static SharedStateHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStateHolder.class) {
            if (instance == null) {
                instance = new SharedStateHolder();
            }
        }
        return instance;
    }
}
