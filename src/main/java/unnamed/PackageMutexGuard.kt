/*
 * Serialises requests so that only one owner at a time publishes a PendingRequest in
 * currentHolder, then suspends until other code resumes that request's continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow

public class PackageMutexGuard {
    public val mutex: Mutex
    public val currentHolder: MutableStateFlow<Any?>

    init {
        mutex = Mutex()
        currentHolder = MutableStateFlow(null)
    }

    // Holds the lock while the pending request is published and waits until it is resumed.
    public suspend fun withLock(owner: OwnerToken): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    currentHolder.value = PendingRequest(owner, continuation)
                }
            } finally {
                // The holder is cleared on resume or cancellation, before the mutex is released,
                // so the next owner never sees the previous request.
                currentHolder.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
