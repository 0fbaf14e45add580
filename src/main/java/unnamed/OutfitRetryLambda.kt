package unnamed

import kotlinx.coroutines.flow.merge

/**
 * Suspend step over an index. Mode 0 merges [block] with the supplier for the index and the
 * given data; mode 1 resolves [block] against the captured [data]. Both yield [done] once the
 * index reaches [maxAttempts].
 */
class OutfitRetryLambda private constructor(
        private val mode: Int,
        val maxAttempts: Int,
        val block: OutfitRetryBlock?,
        var data: OutfitData?,
) : suspend (OutfitData, Int) -> Any? {

    constructor(block: OutfitRetryBlock?, data: OutfitData?, maxAttempts: Int) :
            this(1, maxAttempts, block, data)

    constructor(maxAttempts: Int, block: OutfitRetryBlock?) :
            this(0, maxAttempts, block, null)

    override suspend fun invoke(overlay: OutfitData, index: Int): Any? {
        when (mode) {
            0 -> {
                // Mode 0 requires a non-null block, or the !! throws.
                if (index >= maxAttempts) return done()
                return resultOf(block!!.merge(supplierFor(index), overlay))
            }
            else -> {
                // In mode 1, resolve still runs when the index is past maxAttempts, but its result
                // is then replaced by done().
                var next: Any? = if (block == null) null else resolve(block, data)
                if (index >= maxAttempts) {
                    next = done()
                }
                return next
            }
        }
    }
}
