/*
 * Builds a list from input, copying an Iterable directly or reading indexed properties otherwise.
 */
package unnamed


/**
 * Converts [input] to a list value, walking its indices from the last one down.
 */
internal class IndexedListCoroutine(
    private val input: Source,
) {
    suspend fun invokeSuspend(): Any {
        // Without a length value the result is FailureResult, even for an Iterable input.
        val first = input.lengthValue() ?: return FailureResult
        if (input is Iterable<*>) {
            val list = input.toList()
            return JsValues.ofList(list)
        }
        var count = (ListSizeLoader.loadSize(first, input) as Number).toInt()
        var items: List<Any?> = mutableListOf()
        // Indices run from count minus one down to zero, so for count 3 the list holds elements 2,
        // 1, 0 in reversed order.
        var index = count - 1
        while (index >= 0) {
            val element = Flatten.fromInt(index)
            items = items + first.getProperty(element, input)
            index--
        }
        val result = items.toList()
        return JsValues.ofList(result)
    }
}
