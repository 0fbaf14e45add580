package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A stream whose values are [source]'s mapped by the rule of [kind]: 21 (ObservableViewModel's UI state) a
 * document read's result as the document itself once read ([ApiSuccess]'s value); other results pass through.
 */
class MappedStream(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    when (kind) {
        21 -> if (value is ApiSuccess) value.value else value
        else -> throw IllegalArgumentException("MappedStream has no rule for kind $kind")
    }
})
