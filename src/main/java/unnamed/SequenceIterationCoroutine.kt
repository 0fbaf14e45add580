/*
 * A suspendable function object whose behaviour is fixed by caseIndex: case 0 appends items from a
 * source to the receiver's this-value array, and any other case walks the this-value and calls a
 * callback for each item. Both branches test the source in a fixed order: Kotlin Iterator, Kotlin
 * Iterable, the iterator protocol (isIterator or a "next" property), then an array-like "length".
 * A source that matches none of these is passed over without error.
 */
package unnamed

/**
 * Every caseIndex other than 0 takes the callback branch.
 */
class SequenceIterationCoroutine(
    private val caseIndex: Int
) : suspend (JsObject, List<JsValue?>) -> Any? {

    override suspend fun invoke(receiver: JsObject, arguments: List<JsValue?>): Any? {
        return when (caseIndex) {
            0 -> {
                // Appends every item of the first argument to the receiver array and returns how many were added
                val array = receiver.thisValue() as? BooleanValueHolder ?: return Undefined
                // The size is captured before any write, so the difference taken at the end counts
                // only the appended items.
                val initialLength = ListSizeLoader.size(array, receiver).toInt()
                // Starting one below the size lets the pre-increment write the first item at the
                // old end. For example, size 3 puts the first item at index 3.
                var index = ListSizeLoader.size(array, receiver).toInt() - 1
                // The arguments list must hold at least one entry, because indexing an empty list
                // throws.
                val source = arguments[0]
                // A null source appends nothing, so the result is 0.
                if (source != null) {
                    if (source is Iterator<*>) {
                        for (item in source) {
                            // Each item is cast to JsValue, so an element of any other type throws
                            // ClassCastException.
                            array.setElement(NumberValue.of(++index), item as JsValue, receiver)
                        }
                    } else if (source is Iterable<*>) {
                        for (item in source) {
                            array.setElement(NumberValue.of(++index), item as JsValue, receiver)
                        }
                    } else if (IteratorSupport.isIterator(source, receiver) ||
                        source.hasProperty(StringValue.of("next"), receiver)
                    ) {
                        // Iterator protocol: read results until "done" says otherwise
                        while (true) {
                            val result = IteratorSupport.callNext(source, receiver)
                            // The loop stops only when a result has a truthy "done". A result with
                            // no "done" property keeps the loop going.
                            if (result.hasProperty(StringValue.of("done"), receiver) &&
                                !receiver.isFalsy(result.getProperty(StringValue.of("done"), receiver))
                            ) {
                                break
                            }
                            val value = result.getProperty(StringValue.of("value"), receiver)
                            array.setElement(NumberValue.of(++index), value, receiver)
                        }
                    } else if (source.hasProperty(StringValue.of("length"), receiver)) {
                        // Array-like object: read indexed elements up to "length"
                        val length = receiver.toInteger(source.getProperty(StringValue.of("length"), receiver)).toInt()
                        // A length of zero or below gives an empty range, so nothing is read.
                        for (i in 0 until length) {
                            val value = source.getProperty(NumberValue.of(i), receiver)
                            array.setElement(NumberValue.of(++index), value, receiver)
                        }
                    }
                }
                // For example, a starting size of 3 with two appended items gives 5 - 3 = 2.
                NumberValue.of(ListSizeLoader.size(array, receiver).toInt() - initialLength)
            }
            else -> {
                // Calls the first argument with (value, index) for every item of the receiver
                val callback = FunctionCoercion.toCallable(arguments[0], receiver)
                val source = receiver.thisValue() ?: return Undefined
                // Starting at -1 makes the pre-increment pass 0 with the first item.
                var index = -1
                if (source is Iterator<*>) {
                    for (item in source) {
                        callback.call(listOf(item as JsValue, NumberValue.of(++index)), receiver)
                    }
                } else if (source is Iterable<*>) {
                    for (item in source) {
                        callback.call(listOf(item as JsValue, NumberValue.of(++index)), receiver)
                    }
                } else if (IteratorSupport.isIterator(source, receiver) ||
                    source.hasProperty(StringValue.of("next"), receiver)
                ) {
                    // Iterator protocol: read results until "done" says otherwise
                    while (true) {
                        val result = IteratorSupport.callNext(source, receiver)
                        if (result.hasProperty(StringValue.of("done"), receiver) &&
                            !receiver.isFalsy(result.getProperty(StringValue.of("done"), receiver))
                        ) {
                            break
                        }
                        val value = result.getProperty(StringValue.of("value"), receiver)
                        callback.call(listOf(value, NumberValue.of(++index)), receiver)
                    }
                } else if (source.hasProperty(StringValue.of("length"), receiver)) {
                    // Array-like object: read indexed elements up to "length"
                    val length = receiver.toInteger(source.getProperty(StringValue.of("length"), receiver)).toInt()
                    for (i in 0 until length) {
                        val value = source.getProperty(NumberValue.of(i), receiver)
                        callback.call(listOf(value, NumberValue.of(++index)), receiver)
                    }
                }
                // The callbacks' return values are discarded, so this branch returns Undefined.
                Undefined
            }
        }
    }
}
