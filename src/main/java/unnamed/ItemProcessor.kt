/*
 * Forwards its five values, plus null, into a ValueSyncContinuation and runs it through
 * CoroutineUtils.run.
 */
package unnamed


class ItemProcessor(
    val first: Any?,
    val second: Any?,
    val state: ValueSyncState,
    val spec: SyncSpec,
    val amount: Float,
) {
    suspend fun process() {
        CoroutineUtils.run(ValueSyncContinuation(first, second, state, spec, amount, null))
    }
}
