/*
 * Runs the source step in the scope, then always returns Undefined.
 */
package unnamed

class CollectJob(
    private val source: ExportStepImpl,
    private val variant: Int
) {
    suspend operator fun invoke(scope: ScriptScope): Any? {
        source.execute(scope)
        return Undefined
    }
}
