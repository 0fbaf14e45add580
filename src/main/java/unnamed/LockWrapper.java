package unnamed;

/** Wraps the object a SharedLockHolder locks on. */
public final class LockWrapper {
    public final Object lock;

    public LockWrapper(Object lock) {
        this.lock = lock;
    }
}
