/*
 * Runs an endless coroutine loop that waits for the repository to report pending work, lets a
 * frame callback process it, then resets per-pass state. When no work is pending, the loop parks
 * its continuation in cache.workContinuation under cache.lock, so other code resuming that
 * continuation wakes it. Each pass runs FrameTasks on the next frame with one set of scratch lists
 * and sets created before the loop and reused. It then drains removed content together with its
 * states and resets the frame counter. The companion helpers copy out and clear pending inserts,
 * and empty the scratch collections, settling each change they drop.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Unit

class CacheFlushCoroutine(
    private val cache: PremiumRepository,
) {
    /**
     * The scratch collections are created once per call and passed to every FrameTasks, so each
     * pass reuses them. The loop has no exit of its own and ends only through cancellation or an
     * exception.
     */
    suspend fun CoroutineScope.run(frameClock: FrameClock) {
        val pendingCompletions = mutableListOf<InsertRequest>()
        val pendingTokenHashes = mutableListOf<PendingChange>()
        val pendingConsumables = mutableListOf<PendingChange>()
        val listenersToClear = MutableScatterSet<PendingChange>()
        val purchasesToClear = MutableScatterSet<PendingChange>()
        val skuRelatedToClear = MutableScatterSet<Any>()
        val activeConsumables = ScatterSetView(skuRelatedToClear)
        val activeAcknowledges = MutableScatterSet<PendingChange>()

        while (true) {
            // The lock is taken and released once per pass before waiting for work
            synchronized(cache.lock) {}

            if (!cache.hasPendingWork()) {
                // hasPendingWork is checked again under the lock before the continuation is
                // parked. Work that arrives between the unlocked check and parking then resumes
                // the coroutine at once instead of leaving it waiting.
                suspendCancellableCoroutine<Unit> { cont ->
                    val ready = synchronized(cache.lock) {
                        if (cache.hasPendingWork()) {
                            cont
                        } else {
                            cache.workContinuation = cont
                            null
                        }
                    }
                    // Non-null only when work was found during the locked check; the resume runs
                    // after the lock is released.
                    ready?.resume(Unit)
                }
            }

            // Only wait for a frame when there is work for it
            if (!cache.recordModifications()) continue

            frameClock.withFrame(
                FrameTasks(
                    cache,
                    skuRelatedToClear,
                    activeAcknowledges,
                    pendingCompletions,
                    pendingTokenHashes,
                    listenersToClear,
                    pendingConsumables,
                    purchasesToClear,
                    activeConsumables,
                    3
                )
            )

            // All removed, nested, released and state maps are cleared in one locked step, so
            // other threads never see part of them reset. Each removed ref is paired with the
            // state taken for it, which may be null. For example, two removed refs give a list of
            // two pairs, and contentStates is emptied afterwards.
            val released: ObjectList<Pair<InsertRequest, InsertState?>> = synchronized(cache.lock) {
                if (cache.removedContent.isNotEmpty()) {
                    val removed = cache.removedContent.allValues()
                    cache.removedContent.clear()
                    val nested = cache.nestedContent
                    nested.primary.clear()
                    nested.secondary.clear()
                    cache.releasedContent.clear()
                    val pairs = MutableObjectList<Pair<InsertRequest, InsertState?>>(removed.size)
                    removed.forEach { ref ->
                        pairs.add(ref to cache.contentStates.take(ref))
                    }
                    cache.contentStates.clear()
                    pairs
                } else {
                    emptyObjectList()
                }
            }
            // The released states are only read here, nothing is done with them
            released.forEach { (ref, state) -> }

            val frame = cache.frameState
            // The counter restarts at zero after every processed pass.
            frame.counter.set(0)
            frame.updates.update(FrameStateUpdate(29))
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(list: MutableList<InsertRequest>, cache: PremiumRepository) {
            list.clear()
            synchronized(cache.lock) {
                val pending = cache.pendingInserts
                for (i in 0 until pending.size) {
                    list.add(pending[i] as InsertRequest)
                }
                cache.pendingInserts.clear()
            }
        }

        @JvmStatic
        fun clearCacheMaps(
            cache: PremiumRepository,
            pendingConsumables: MutableList<*>,
            pendingTokenHashes: MutableList<*>,
            pendingAcknowledges: MutableList<PendingChange>,
            listenersToClear: MutableScatterSet<PendingChange>,
            purchasesToClear: MutableScatterSet<PendingChange>,
            skuRelatedToClear: MutableScatterSet<Any>,
            activeAcknowledges: MutableScatterSet<PendingChange>
        ) {
            // Everything runs under cache.lock. Pending acknowledges, listenersToClear and
            // activeAcknowledges are abandoned and reported through recordFailed, while
            // purchasesToClear are marked applied instead. The two pending lists and
            // skuRelatedToClear are only emptied. Each collection is cleared right after it is
            // walked, so a change is never handled twice.
            synchronized(cache.lock) {
                pendingConsumables.clear()
                pendingTokenHashes.clear()
                for (i in pendingAcknowledges.indices) {
                    val change = pendingAcknowledges[i]
                    change.abandon()
                    cache.recordFailed(change)
                }
                pendingAcknowledges.clear()

                listenersToClear.forEach { change ->
                    change.abandon()
                    cache.recordFailed(change)
                }
                listenersToClear.clear()

                purchasesToClear.forEach { change ->
                    change.markApplied()
                }
                purchasesToClear.clear()

                skuRelatedToClear.clear()

                activeAcknowledges.forEach { change ->
                    change.abandon()
                    cache.recordFailed(change)
                }
                activeAcknowledges.clear()
            }
        }
    }
}
