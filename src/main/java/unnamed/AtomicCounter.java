/*
 * Pairs a volatile int field with a static updater so callers can change that field atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater updater;

    public volatile int a;

    static {
        updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    }
}
