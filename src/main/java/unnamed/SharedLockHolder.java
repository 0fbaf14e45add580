/*
 * Stores one int per instance; b is a single LockWrapper shared by all instances.
 */
package unnamed;

public final class SharedLockHolder {
    public static final LockWrapper b = new LockWrapper(new Object());
    public final int a;

    public SharedLockHolder(int a) {
        this.a = a;
    }
}
