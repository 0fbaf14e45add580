/*
 * Performs one step of a mapping iterator by pulling the next step from head and reading its done
 * flag. It returns a fresh object holding value and done. While not done, value is tail applied to
 * the step's value and the next counter index. The counter is shared across calls, so indices keep
 * rising from step to step.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Advances the iterator [head] and returns a `{ value, done }` object whose value
 * is mapped through [tail] together with the running index from [counter].
 */
internal class CheckedPairCoroutine(
    private val head: JsValue,
    private val tail: AnalysisResultHolder,
    private val counter: Ref.IntRef,
) {
    suspend fun invokeSuspend(input: Source): Any? {
        val step = JsIterators.next(head, input)
        val done: Boolean
        // A step with no done property counts as not finished.
        if (!step.hasProperty(JsValues.ofString("done"), input)) {
            done = false
        } else {
            val doneValue = step.getProperty(JsValues.ofString("done"), input)
            done = input.toBoolean(doneValue)
        }
        val resultObject = ObjectBuilder("Object")
        val valueKey = JsValues.ofString("value")
        val value: JsValue
        if (done) {
            // A finished step gets FailureResult and tail is never called.
            value = FailureResult
        } else {
            val items = arrayOfNulls<JsValue>(2)
            val stepValue = step.getProperty(JsValues.ofString("value"), input)
            items[0] = stepValue
            // Pre-increment, so a counter starting at 0 hands index 1 to the first element.
            items[1] = Flatten.fromInt(++counter.element)
            val list = listOf(*items)
            value = tail.call(list, input)
        }
        resultObject.put(valueKey, value)
        resultObject.put(JsValues.ofString("done"), JsBoolean(done))
        return resultObject.target
    }
}
