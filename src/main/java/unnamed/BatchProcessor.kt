package unnamed

// Calls the callback (first argument) for every element of the receiver, skipping Terminal
// entries, with the optional second argument as its this-value. Elements for which the
// callback's result converts to false are collected into a new list.
val BatchProcessor: suspend (ScriptContext, List<ScriptValue>) -> Any? = process@{ source, items ->
    val tracker = source.thisValue()
    val lengthSource = source.thisValue()
    // Sizes the result buffer from the receiver's length; a null receiver gives 0.
    val resolutionDepth = if (lengthSource != null) Flatten.toLength(lengthSource, source).toInt() else 0
    // Items must hold at least the callback; an empty list throws.
    val callback = ValueOps.toFunction(items[0], source)
    // Without a second argument, the receiver itself becomes the callback's this-value.
    val thisArg = if (1 < items.size) items[1] else source.thisValue()
    val outputs = ValueList(resolutionDepth)

    val collection = source.thisValue()
    if (collection == null) {
        return@process Outcome.of(outputs.toList())
    }
    if (collection !is List<*>) {
        // Non-list receivers are read through their length and indexed property lookup.
        val len = Flatten.toLength(collection, source).toInt()
        for (i in 0 until len) {
            val element = collection.getProperty(IndexBox.fromInt(i), source)
            if (element !is Terminal) {
                // The callback receives (element, index, receiver).
                val myArgs = listOf(element, IndexBox.fromInt(i), tracker)
                val resObj = callback.call(thisArg, myArgs, source)
                val returned = source.toBoolean(resObj)
                if (!returned) {
                    outputs.add(element)
                }
            }
        }
    } else {
        val size = collection.size
        for (i in 0 until size) {
            val element = collection[i] as ScriptValue
            if (element !is Terminal) {
                val myArgs = listOf(element, IndexBox.fromInt(i), tracker)
                val resObj = callback.call(thisArg, myArgs, source)
                val returned = source.toBoolean(resObj)
                if (!returned) {
                    outputs.add(element)
                }
            }
        }
    }

    return@process Outcome.of(outputs.toList())
}
