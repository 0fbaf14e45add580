/*
 * Context key that identifies a coroutine-context entry by the mutex it wraps. Two keys are equal
 * exactly when their mutex objects are equal, so a key rebuilt around the same mutex finds the
 * same entry.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ReentrantMutexContextKey implements ContextKey {

    public final FaceCleanup mutex;

    public ReentrantMutexContextKey(FaceCleanup mutex) {
        Objects.requireNonNull(mutex);
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReentrantMutexContextKey)) {
            return false;
        }

        ReentrantMutexContextKey that = (ReentrantMutexContextKey) other;
        if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the hash is the mutex's own hash.
        return this.mutex.hashCode();
    }

    @Override
    public final String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ')';
    }
}
