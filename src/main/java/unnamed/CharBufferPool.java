/*
 * Allocates a fresh 2048-char array on each acquire; release only rejects null, and flush does
 * nothing.
 */
package unnamed;

public final class CharBufferPool implements ObjectPool {
    @Override // unnamed.ObjectPool
    public final void release(Object obj) {
        obj.getClass();
    }

    @Override // unnamed.ObjectPool
    public final Object acquire() {
        return new char[2048];
    }

    @Override // unnamed.ObjectPool
    public final void flush() {
    }
}
