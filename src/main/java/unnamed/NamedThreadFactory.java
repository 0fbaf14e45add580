/*
 * Creates threads from the platform default factory and renames each one; the constructor used
 * fixes kind, which picks the naming scheme on every newThread call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Kind 0 names threads with a fixed name; kind 1 numbers them for the billing client.
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final ThreadFactory delegate;
    public final Serializable nameSource;

    public NamedThreadFactory(String prefix) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = prefix;
    }

    public NamedThreadFactory(ThreadOptions options) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        // Numbering starts at 1, and the counter is shared by every thread this factory creates.
        this.nameSource = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        int i = kind;
        ThreadFactory threadFactory = delegate;
        Serializable serializable = nameSource;
        switch (i) {
            case 0: {
                // Kind 0 hands the default factory a GuardedRunnable around the task, so every
                // such thread gets the same name.
                Thread result = threadFactory.newThread(new GuardedRunnable(5, runnable));
                result.setName((String) serializable);
                return result;
            }
            default: {
                AtomicInteger atomicInteger = (AtomicInteger) serializable;
                Thread result = threadFactory.newThread(runnable);
                // getAndIncrement is atomic, so concurrent calls still get distinct suffixes: -1,
                // -2, -3 in creation order.
                result.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return result;
            }
        }
    }
}
