package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows joined by [transform], re-emitted whenever either changes; worked
 * out from PremiumRepository, which combines its loading flag with its purchase result this way.
 */
class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : Flow<Any?> by combine(first, second, transform)
