/*
 * Holds two shared helpers built with 18 and a sharing policy that keeps upstream five seconds
 * after the last subscriber, never expiring replay.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class Defaults4 {

    public static final IndexedDefaultProvider firstHelper = new IndexedDefaultProvider(18);

    public static final IndexedRegistry secondHelper = new IndexedRegistry(18);


    public static SharingStarted createTimeoutPolicy() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
