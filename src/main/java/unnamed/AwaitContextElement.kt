/*
 * Suspends a coroutine until a frame-driven source fires, then hands the caller's block to that
 * source and returns what the block produces. The constructor fixes the mode, which decides what
 * `source` and `holder` hold. Mode 0 uses a `Choreographer` and a `FrameClock`. Mode 1 registers a
 * request with a `FrameSignal` registry. Mode 2 wraps another element and waits on a latch before
 * delegating to it. Every suspension registers a cancellation handler, so a cancelled waiter is
 * unhooked from whatever it was queued on.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

public class AwaitContextElement : CoroutineContext.Element {
    /**
     * Selects the branch in `await`: 0 and 1 have their own branches, and any other value takes
     * the latch branch.
     */
    val mode: Int
    val source: Any?
    val holder: Any?

    constructor(source: AwaitContextElement) {
        // Wrapping another element gives this one a fresh latch, so its `await` first waits for
        // the latch to open.
        this.mode = 2
        this.source = source
        this.holder = Latch(8)
    }
    constructor(source: Choreographer, holder: FrameClock) {
        this.mode = 0
        this.source = source
        this.holder = holder
    }
    constructor(source: FrameSignal) {
        this.mode = 1
        this.source = source
        this.holder = FrameRequestRegistry(5)
    }
    public suspend fun <R> await(block: (Long) -> R): R {
        when (this.mode) {
            0 -> {
                val frameClock = this.holder as FrameClock
                return suspendCancellableCoroutine<R> { continuation ->
                    val callback = ResumingFrameCallback(continuation, this, block)
                    // The `frameScheduled` flag, read and set under the clock's lock, keeps
                    // `frameDispatcher` from being posted again while one posting is outstanding.
                    // Queued callbacks share that one posting until something clears the flag.
                    if (frameClock.choreographer == this.source as Choreographer) {
                        // Same choreographer: queue on the shared frame dispatch instead of posting directly.
                        synchronized(frameClock.lock) {
                            frameClock.pendingFrameCallbacks.add(callback)
                            if (!frameClock.frameScheduled) {
                                frameClock.frameScheduled = true
                                frameClock.choreographer.postFrameCallback(frameClock.frameDispatcher)
                            }
                        }
                        // The handler is attached after the lock is released, so cancellation
                        // never runs while this block holds `frameClock.lock`.
                        continuation.invokeOnCancellation(CancelHandler(frameClock, 2, callback))
                    } else {
                        (this.source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelHandler(this, 3, callback))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine<R> { continuation ->
                    val registry = this.holder as FrameRequestRegistry
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = block
                    // The handle returned by the registry is what cancellation disposes, which
                    // withdraws this request.
                    val handle = registry.register(request, this.source as FrameSignal)
                    continuation.invokeOnCancellation(HandleDisposer(2, handle))
                }
            }

            else -> {
                // Wait until the latch is open, then delegate to the wrapped element.
                val latch = this.holder as Latch
                // Fast path: an already open latch skips suspension entirely.
                val open: Boolean = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Continuation<Unit>>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(latch, 15, continuation))
                    }
                }
                // The wrapped element may itself be in any mode, so the frame wait happens only
                // after the latch has opened.
                return (this.source as AwaitContextElement).await(block)
            }
        }
    }
    /**
     * Every instance reports the same key, so adding one to a coroutine context replaces any other
     * instance already there.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.key
}
