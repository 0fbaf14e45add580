package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Holds a bounded queue together with an object to lock on.
 */
public final class BoundedQueueHolder {
    public final Object lock = new Object();
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue<>(512);
}
