/*
 * Runs a callback over each element of a list or list-like value, taking its operands from a Sink
 * in a fixed order. invoke builds a new instance holding the Sink and the argument list, then runs
 * invokeSuspend once and returns its result without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit

class CombineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function3<Sink, List<Element2>, Continuation<Any?>, Any?> {
    var receiver: Sink? = null
    var arguments: List<Element2>? = null

    override operator fun invoke(p1: Sink, p2: List<Element2>, p3: Continuation<Any?>): Any? {
        val qs = CombineLambda(3, p3)
        qs.receiver = p1
        qs.arguments = p2
        return qs.invokeSuspend(Result.success(Unit))
    }

    /**
     * Both fields must have been set by invoke beforehand; otherwise the !! checks throw.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val web = receiver!!
        val list = arguments!!

        // Values are pulled from the Sink in order: the accumulator first, then the second operand
        // only when fewer than two arguments were given, then the items.
        val accumulator = web.nextValue()
        val first = list[0]
        val processor = ValueOps.invokeFunction(first, web) as Reducer
        val second = if (1 < list.size) list[1] else web.nextValue()
        // A null items value ends the call with DefaultExpression, and the callback never runs.
        val items = web.nextValue() ?: return DefaultExpression

        if (items is List<*>) {
            // The size is read once before iterating
            val innerSize = items.size
            for (i in 0 until innerSize) {
                val elem = items[i] as Element2
                // Terminal elements are skipped but still use up their index, so the index passed
                // on always matches the element's position.
                if (elem !is Terminal) {
                    val wrapped = listOf(elem, IndexBox.box(i), accumulator)
                    processor.call(second, wrapped, web)
                }
            }
            return DefaultExpression
        }

        // Values that are not lists get their length from Flatten and each element through
        // getProperty by boxed index; a length that is not a Number throws ClassCastException.
        val innerSize = (Flatten.flatten(items, web) as Number).toInt()
        var currentIndex = 0
        while (currentIndex < innerSize) {
            val elem = items.getProperty(IndexBox.box(currentIndex), web)
            if (elem !is Terminal) {
                val wrapped = listOf(elem, IndexBox.box(currentIndex), accumulator)
                processor.call(second, wrapped, web)
            }
            currentIndex++
        }

        return DefaultExpression
    }
}
