/*
 * Pooled wrapper around another Resource that defers closing while it is locked. close() marks a
 * close as pending, and it releases the delegate and returns the wrapper to POOL only when
 * unlocked. unlock() completes a pending close. Both methods are synchronized and check the state
 * verifier first.
 */
package unnamed;

public final class PooledResource implements Resource, Poolable {
    /**
     * A shared pool of up to 20 wrappers, created through the given factory.
     */
    public static final ObjectPool POOL = Pools.create(20, new TypedDispatcher(14));
    /**
     * Set to null on close, so getSize, get and getResourceClass need a wrapper that has not been
     * closed.
     */
    public Resource delegate;

    public boolean locked;
    public boolean closePending;
    public final StateVerifier lock = new StateVerifier();

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    public final synchronized void unlock() {
        this.lock.verify();
        if (!this.locked) {
            // Unlocking twice without a lock in between is rejected.
            throw new IllegalStateException("Already unlocked");
        }

        this.locked = false;
        if (this.closePending) {
            this.close();
        }
    }

    @Override
    public final synchronized void close() {
        this.lock.verify();
        // Set even while locked, so the deferred close runs on the next unlock.
        this.closePending = true;
        if (!this.locked) {
            this.delegate.close();
            this.delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public final StateVerifier getLock() {
        return this.lock;
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
