package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList

// The names OutfitRetryLambda's steps call (written from that file: a retry step over outfit data that
// stops at maxAttempts).

/** The outfit data a retry step is handed; OutfitRetryLambda passes it on and reads no field of it. */
interface OutfitData

/**
 * The block of an outfit retry step: merges the flow for an attempt with the overlay data into one flow.
 * Handed in to OutfitRetryLambda, the only caller.
 */
interface OutfitRetryBlock {
    fun merge(attempt: Flow<Int>, overlay: OutfitData?): Flow<Any?>
}

/** What a retry step gives once its attempt index reaches maxAttempts. */
class OutfitRetryDone(val attempts: Int)

/** The flow for an attempt: it gives the attempt's index. */
fun supplierFor(index: Int): Flow<Int> = flowOf(index)

/** Collects a merged flow into the list of what it gave. */
suspend fun resultOf(merged: Flow<Any?>): List<Any?> = merged.toList()

/** Resolves the block against the captured data alone (no attempt flow). */
suspend fun resolve(block: OutfitRetryBlock, data: OutfitData?): List<Any?> =
    resultOf(block.merge(emptyFlow(), data))

/** The step's end: the attempts it allowed. */
fun OutfitRetryLambda.done(): OutfitRetryDone = OutfitRetryDone(maxAttempts)
