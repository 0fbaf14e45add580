/*
 * Gathers stateless helpers for a script runtime: index and range checks that hand failures to
 * error helpers, equality tests for script values, element lookup on maps, lists, arrays and
 * strings, and resuming a continuation with a computed result. deepEquals and strictEquals call
 * each other. strictEquals forwards numeric operands to deepEquals, and deepEquals returns from
 * its numeric branch, so the two cannot loop. Non-numeric operands given to deepEquals go to
 * strictEquals. Two composable lambda wrappers are built once, when the object is first used, and
 * shared by all callers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit

object ValueOps {
    fun combineFlows(
        first: ExportStep,
        second: ExportStep,
        transform: Function4<Any?, Any?, Any?, Any?, Any?>
    ): StateFlow2 {
        // Both steps and the transform go into a single coroutine block, which StateFlow2 then
        // wraps.
        val block = ImageSelectionCoroutine(
            transform,
            first,
            second,
            null,
            9,
        )
        return StateFlow2(block)
    }

    /**
     * Yields null for a null input and for any value that is not a Reducer.
     */
    fun asFunction(obj: JsValue?): Reducer? = obj as? Reducer

    // Returns the value if it is callable, otherwise raises an error through the scope.
    suspend fun invokeFunction(value: JsValue?, scope: ScriptScope): Reducer =
        (value as? Reducer) ?: scope.throwError(PropertyKey.of(value.toString() + " is not a function"))

    /**
     * Bounds are checked before order, so start 3, end 1, size 4 is a range error, while start 2,
     * end 5, size 4 is out of bounds; endIndex equal to size is allowed.
     */
    fun checkStartEnd(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            Errors.outOfBounds(size, RangeMessage.build(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "))
        } else if (startIndex > endIndex) {
            IllegalStateReporter2.rangeError(MessageJoiner.join(startIndex, "startIndex: ", " > endIndex: ", endIndex))
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            IllegalStateReporter2.indexError(MessageJoiner.join(index, "index: ", ", size: ", size))
        }
    }

    /**
     * Unit stands for undefined here; null and Unit are both rejected, and the message names which
     * one was seen.
     */
    fun checkNotUndefined(value: Any?) {
        if (value == null || value == Unit) {
            ErrorReporter.report("TypeError: Cannot read properties of ${if (value == null) "null" else "undefined"}")
        }
    }

    /**
     * Unlike checkIndex, index == size passes, so size 3 accepts 0 through 3.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            IllegalStateReporter2.indexError(MessageJoiner.join(index, "index: ", ", size: ", size))
        }
    }

    /**
     * Applies the same two checks, in the same order, as checkStartEnd.
     */
    fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            Errors.outOfBounds(size, RangeMessage.build(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
        } else if (fromIndex > toIndex) {
            IllegalStateReporter2.rangeError(MessageJoiner.join(fromIndex, "fromIndex: ", " > toIndex: ", toIndex))
        }
    }

    /**
     * Repeats the checks of checkFromToIndexes exactly.
     */
    fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            Errors.outOfBounds(size, RangeMessage.build(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
        } else if (fromIndex > toIndex) {
            IllegalStateReporter2.rangeError(MessageJoiner.join(fromIndex, "fromIndex: ", " > toIndex: ", toIndex))
        }
    }

    /**
     * A non-null value from result.f(state) makes the Result a failure; otherwise result.g(state)
     * supplies the success value.
     */
    fun resumeWithResult(result: mq1, callback: Continuation<Any?>, withThreadContext: Boolean) {
        val state = result.r()
        val exception = result.f(state)
        val resultValue: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(result.g(state))
        }

        if (withThreadContext) {
            // Resumes the delegate inside its own thread context and restores it afterwards.
            val dispatched = callback as gk3
            val delegate = dispatched.e
            val element = dispatched.g
            val context = delegate.context
            val previousState = xs2.r(context, element)
            val coroutine = if (previousState !== xs2.h) {
                y09.g(delegate, context, previousState)
            } else {
                null
            }
            try {
                delegate.resumeWith(resultValue)
            } finally {
                // Sits in finally so the previous context state is put back even if resumeWith
                // throws, unless the coroutine's S0() is false.
                if (coroutine == null || coroutine.S0()) {
                    xs2.l(context, previousState)
                }
            }
            return
        }
        // Without the thread context flag the callback is resumed directly.
        callback.resumeWith(resultValue)
    }

    suspend fun deepEquals(lhs: JsValue?, rhs: JsValue?): Boolean {
        // Values of different kinds are never equal.
        val sameKind = isSameKind(lhs, rhs)
        if (!sameKind) {
            return false
        }

        // Numeric operands are first converted with Numbers.toNumber, so a NumberValue and a
        // NumericBox holding the same number can compare equal.
        if (lhs is NumberValue || lhs is NumericBox) {
            val right = checkNotNull(rhs)
            val number = Numbers.toNumber(lhs)
            val number1 = Numbers.toNumber(right)
            NumberConstants.cache
            val negativeZero = -0.0
            val positiveZero = 0.0
            // Two NaNs, the pair 0.0 and -0.0, and equal boxed numbers skip straight to true.
            // Other pairs fall back to a Double comparison, so Int 1 against Double 1.0 fails
            // equals but compares 1.0 to 1.0 and returns true.
            if (!(number is Double && number.isNaN() && number1 is Double && number1.isNaN()) &&
                !(number.equals(positiveZero) && number1.equals(negativeZero)) &&
                !(number.equals(negativeZero) && number1.equals(positiveZero)) &&
                !number.equals(number1)
            ) {
                val left = number.toDouble()
                val other = number1.toDouble()
                // An ordering of zero means the values are equal.
                val order = if (left < other) -1 else if (left == other) 0 else 1
                return order == 0
            }
            return true
        }

        return strictEquals(lhs, rhs)
    }

    /**
     * Both operands must fall in the same group, so a number never matches a PrimitiveValue, and
     * null never matches Undefined.
     */
    private fun isSameKind(lhs: JsValue?, rhs: JsValue?): Boolean =
        (lhs is Undefined && rhs is Undefined) ||
            (lhs == null && rhs == null) ||
            (lhs is BooleanResult && rhs is BooleanResult) ||
            ((lhs is NumberValue || lhs is NumericBox) && (rhs is NumberValue || rhs is NumericBox)) ||
            (lhs is PrimitiveValue && rhs is PrimitiveValue) ||
            ((lhs is Condition2 || lhs is Condition3) && (rhs is Condition2 || rhs is Condition3)) ||
            (lhs is ReferenceValue && rhs is ReferenceValue)

    suspend fun strictEquals(lhs: JsValue?, rhs: JsValue?): Boolean {
        if (!isSameKind(lhs, rhs)) return false
        if (lhs is NumberValue || lhs is NumericBox) return deepEquals(lhs, rhs)
        // isSameKind has already checked that rhs matches this null or Undefined lhs.
        if (lhs == null || lhs is Undefined) {
            return true
        }

        if (lhs is Condition2 || lhs is Condition3) {
            return lhs.equals(rhs)
        }
        if (lhs is BooleanResult) {
            return lhs == rhs
        }
        // Any remaining kind is compared by identity, so two distinct references with the same
        // contents are unequal.
        return lhs === rhs
    }

    /**
     * A missing map key, a negative or too-large index, or an unsupported target all yield
     * Undefined. For strings, the single character is wrapped with PropertyKey.of.
     */
    fun getElementAt(target: ScriptScope, index: Int): JsValue {
        return when (target) {
            is Map<*, *> -> target.get(index) as JsValue? ?: Undefined
            is List<*> -> target.getOrElse(index) { Undefined } as JsValue
            is Array<*> -> target.getOrElse(index) { Undefined } as JsValue
            is CharSequence -> if (index >= 0 && index < target.length) (PropertyKey.of(target[index].toString())) else Undefined
            else -> Undefined
        }
    }

    fun getOrCreateList(key: Long, table: Any?): nte<*> {
        var entry = nwe.e(key, table) as nte<*>
        // An entry whose a flag is set is returned unchanged, without copying.
        if ((entry as tqe<*>).a) return entry
        val count = entry.size
        // Capacity starts at 10 for an empty entry and otherwise doubles, so 6 elements become
        // room for 12. The new builder replaces the old entry under the same key.
        val newBuilder = entry.g(if (count == 0) 10 else count + count)
        nwe.f(table, key, newBuilder)
        return newBuilder
    }

    /**
     * Both wrappers are created once, when ValueOps is initialised, and differ only in the lambda
     * index and the key constant.
     */
    val cachedFirst = z82(
        SwitchedComposableLambda(28),
        false,
        -1018714769
    )
    val cachedSecond = z82(
        SwitchedComposableLambda(29),
        false,
        -1794657690
    )
}
