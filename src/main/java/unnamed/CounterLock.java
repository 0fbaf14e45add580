/*
 * Pairs an int counter with a ReentrantLock; nothing in the class makes access to count go through
 * the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CounterLock {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
