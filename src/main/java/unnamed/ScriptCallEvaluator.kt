/*
 * Binds one call argument into the script scope through scriptNameIndex, with countdown as the
 * optional default expression, while evaluate itself always yields UndefinedValue.
 */
package unnamed

import kotlin.Unit

class ScriptCallEvaluator(
    @JvmField val scriptNameIndex: ResponseSource,
    @JvmField val countdown: ExportStep?,
) : PageFetcher {

    override suspend fun evaluate(runtime: ScriptScope): Any? = UndefinedValue

    override val default: ExportStep?
        get() = countdown

    // Binds the argument at index, or falls back to the default expression when it is missing
    override suspend fun bind(index: Int, target: List<*>, runtime: ScriptScope): Any? {
        val fallback = countdown
        // A present argument is defined together with the default wrapped as a function, not
        // evaluated; a negative or out-of-range index, such as 2 for a two-item list, evaluates
        // the default now, or defines null when there is no default.
        if (index >= 0 && index < target.size) {
            val value = target[index] as ScriptValue
            val function = if (fallback != null) {
                FunctionWrapper(fallback::invoke)
            } else {
                null
            }
            scriptNameIndex.define(value, null, runtime, function)
            return Unit
        }

        val declaration = scriptNameIndex
        val value = if (fallback == null) null else fallback.evaluate(runtime) as ScriptValue
        declaration.define(value, null, runtime, null)
        return Unit
    }
}
