/*
 * Each run call makes a single dispatch call, whatever the value of kind.
 */
package unnamed

class SuspendRunner(
    private val worker: SuspendDispatcher,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> worker.dispatch()
            else -> worker.dispatch()
        }
    }
}
