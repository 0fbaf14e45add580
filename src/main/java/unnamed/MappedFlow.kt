package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow whose every value is [source]'s value mapped by the rule that [variant] names. Variant 5 is
 * PremiumRepository's displayed offers, worked out from that name and its source, the purchase
 * result: the active records of a success; loading and failures pass through.
 */
class MappedFlow(source: Flow<*>, variant: Int) : Flow<Any?> by source.map({ value ->
    when (variant) {
        5 -> (value as CatalogResult).mapData { records -> (records as List<ProductRecord>).filter { it.active } }
        else -> throw IllegalArgumentException("MappedFlow has no rule for variant $variant")
    }
})
