package unnamed


// Resolves the first argument to a list and evaluates every element of it to text.
val mapAsyncLambda: suspend (Mapper, List<ExprValue>) -> ExprValue = lambda@{ web, json ->
    val first = json.firstOrNull() ?: return@lambda ExprValues.list(emptyList())
    // No first argument, or one that does not resolve to a list, gives an empty list.
    val source = first.resolveList(web) ?: return@lambda ExprValues.list(emptyList())
    val output = ArrayList<ExprValue>(source.size)
    for (element in source) {
        output.add(ExprValues.text(web.evaluateText(element)))
    }
    ExprValues.list(output)
}
