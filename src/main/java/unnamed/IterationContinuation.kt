package unnamed

import kotlin.jvm.internal.Ref

// Calls the callback given in args[0] with (element, index) for each element of the receiver's this value.
// Variant 0 ends with false at the first falsy callback result and with true once the elements run out;
// any other variant ends with true at the first truthy callback result and with false once they run out.
suspend fun runStateMachine(receiver: WebValue, args: List<Element2?>, variant: Int): Result? {
    val iterable = receiver.thisValue() ?: return null
    val arg = args[0]
    val callback = ValueOps.invokeFunction(arg, receiver)
    val fnResult = Ref.IntRef()
    // Starting at -1 makes the first index passed to the callback 0.
    fnResult.element = -1
    val stopWhenFalsy = variant == 0
    if (iterable is Iterator<*> || iterable is Iterable<*>) {
        // A bare Iterator is consumed by this walk and cannot be replayed afterwards.
        val iterator = if (iterable is Iterator<*>) {
            iterable as Iterator<Element2>
        } else {
            (iterable as Iterable<Element2>).iterator()
        }

        while (iterator.hasNext()) {
            val value = iterator.next()
            val count = fnResult.element + 1
            fnResult.element = count
            val argments = ThrowableMessages.listOf(
                arrayOf(value, NumberValues.of(count))
            )
            val result = callback.call(argments, receiver)
            // A single comparison covers both variants: it stops on a falsy result when
            // stopWhenFalsy is set, and on a truthy one otherwise.
            if (receiver.isFalsy(result) == stopWhenFalsy) {
                return Result(!stopWhenFalsy)
            }
        }
        return Result(stopWhenFalsy)
    }

    // iterator objects: each step's result carries "done" and "value"
    if (IterationHelper.isIterator(iterable, receiver) ||
        iterable.hasProperty(Outcome.fromString("next"), receiver)
    ) {
        while (true) {
            val step = IterationHelper.nextResult(iterable, receiver)
            // A step with no "done" property counts as not done, so such an iterator stops only
            // when the callback ends the walk.
            if (step.hasProperty(Outcome.fromString("done"), receiver) &&
                !receiver.isFalsy(step.getProperty(Outcome.fromString("done"), receiver))
            ) {
                break
            }
            val value = step.getProperty(Outcome.fromString("value"), receiver)
            val count = fnResult.element + 1
            fnResult.element = count
            val argments = ThrowableMessages.listOf(
                arrayOf(value, NumberValues.of(count))
            )
            val result = callback.call(argments, receiver)
            if (receiver.isFalsy(result) == stopWhenFalsy) {
                return Result(!stopWhenFalsy)
            }
        }
        return Result(stopWhenFalsy)
    }

    // array-like objects: indexed by 0 until "length"
    val has = iterable.hasProperty(Outcome.fromString("length"), receiver)
    if (!has) {
        // A receiver without "length" is treated as empty.
        return Result(stopWhenFalsy)
    }

    val iterations = receiver.toNumber(iterable.getProperty(Outcome.fromString("length"), receiver))

    // Truncates toward zero, so any length below 1 makes no callback calls.
    val len = iterations.toInt()
    for (i in 0 until len) {
        val value = iterable.getProperty(NumberValues.of(i), receiver)
        val count = fnResult.element + 1
        fnResult.element = count
        val argments = ThrowableMessages.listOf(
            arrayOf(value, NumberValues.of(count))
        )
        val result = callback.call(argments, receiver)
        if (receiver.isFalsy(result) == stopWhenFalsy) {
            return Result(!stopWhenFalsy)
        }
    }
    return Result(stopWhenFalsy)
}
