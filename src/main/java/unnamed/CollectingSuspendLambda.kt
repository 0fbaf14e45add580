package unnamed

import kotlin.Unit

class CollectingSuspendLambda(
    @JvmField val flux: suspend (Any?, Any?) -> Any?,
    @JvmField val fluxSwitch: Int,
) {
    // Mode 0 only handles holder values; any other mode passes every value on
    suspend operator fun invoke(
        collector: StateCollector, t: Any?
    ): Any? {
        // A null result from flux emits nothing.
        if (fluxSwitch != 0 || t is NullableHolder) {
            (flux(collector.state, t) as NullableHolder?)?.run {
                collector.emit(this)
            }
        }
        return Unit
    }
}
