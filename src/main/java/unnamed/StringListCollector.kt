/*
 * Runs a script loop: it evaluates an iterable, turns each element into a string and, for each
 * string, assigns it through the owner's assign callback and then evaluates the body. Labelled
 * failure signals either skip to the next value or end the loop.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.SyntaxError

class StringListCollector(
    private val owner: StepHolder,
    private val runtime: ScriptRuntime,
) {

    suspend fun collect(scope: ScriptRuntime): DefaultExpression {
        // A null iterable is rejected with a SyntaxError before any step runs.
        val items = owner.iterable.evaluate(scope) as JsValue?
        if (items == null) {
            throw SyntaxError("$items is not iterable", null)
        }
        // Every element is converted to a string before the first pass, so the loop walks this
        // fixed list.
        val values = items.toElementList(runtime).map {
            runtime.toStringValue(it) as String
        }

        // prepare runs once and only when there is at least one value, so an empty iterable skips
        // both prepare and the body.
        if (values.isNotEmpty()) {
            owner.prepare.evaluate(scope)
        }

        for (value in values) {
            try {
                try {
                    owner.assign.invoke(scope, JsValueFactory.fromString(value))
                    owner.body.evaluate(scope)
                } catch (t: RetryFailure) {
                    // Signals aimed at another label propagate outwards; ours move on to the next value.
                    if (t.label != owner.label) {
                        throw t
                    }
                }
            } catch (t: PrimaryFailure) {
                // Signals aimed at another label propagate outwards; ours end the loop.
                if (t.label != owner.label) {
                    throw t
                }
                return DefaultExpression
            }
        }

        return DefaultExpression
    }
}
