/*
 * Provides JavaScript-style indexOf and lastIndexOf for the current this object. The length comes
 * from ListSizeLoader, and elements are read through hasIndex/getIndex. Each function casts this
 * to JsObject and raises a conversion error if that fails. It returns -1 early for a NaN search
 * value, then fits the optional start index to the size. Finally it scans with strictEquals,
 * skipping indexes that hasIndex reports as absent.
 */
package unnamed


private suspend fun indexOf(context: JsContext, arguments: List<JsValue>): JsValue {
  val searchElement = arguments[0]
  val thisObj = try {
    context.thisValue() as JsObject
  } catch (e: ClassCastException) {
    context.throwError(
      ThrowableMessages.conversionError("Cannot convert ", context.thisValue(), " to ", JsObject::class)
    )
  }
  // NaN never matches anything
  if (searchElement is NumberValue || searchElement is NumberWrapper) {
    if (context.toNumber(searchElement).toDouble().isNaN()) {
      return ThrowableMessages.toJsNumber(-1)
    }
  }
  val fromArg : JsValue = if (arguments.size >= 2 && arguments[1] != UndefinedValue) arguments[1] else ThrowableMessages.toJsNumber(0)
  var fromIdx = context.toNumber(fromArg).toInt()
  val size : Int = ListSizeLoader.loadSize(thisObj, context).toInt()

  // An empty list, or a start at or past the end, finds nothing; for example size 3 with start 5
  // returns -1.
  if (size == 0 || fromIdx >= size) {
    return ThrowableMessages.toJsNumber(-1)
  }
  // A negative start counts back from the end, so size 5 with start -2 begins at 3; anything below
  // -size begins at 0.
  if (fromIdx < -size) {
    fromIdx = 0
  } else if (fromIdx < 0) {
    fromIdx += size
  }

  for (idx in fromIdx..size-1) {
    if (thisObj.hasIndex(ThrowableMessages.toJsNumber(idx), context) && context.strictEquals(
        thisObj.getIndex(ThrowableMessages.toJsNumber(idx), context), searchElement)
    ) {
      return ThrowableMessages.toJsNumber(idx)
    }
  }

  return ThrowableMessages.toJsNumber(-1)
}
private suspend fun lastIndexOf(context: JsContext, arguments: List<JsValue>): JsValue {
  val thisObj = try {
    context.thisValue() as JsObject
  } catch (e: ClassCastException) {
    context.throwError(
      ThrowableMessages.conversionError("Cannot convert ", context.thisValue(), " to ", JsObject::class)
    )
  }
  val searchElement = arguments[0]
  // NaN never matches anything
  if (searchElement is NumberValue || searchElement is NumberWrapper) {
    if (context.toNumber(searchElement).toDouble().isNaN()) {
      return ThrowableMessages.toJsNumber(-1)
    }
  }
  val size: Int = ListSizeLoader.loadSize(thisObj, context).toInt()
  val fromArg: JsValue = if (arguments.size >= 2 && arguments[1] != UndefinedValue)
    arguments[1]
  else
    ThrowableMessages.toJsNumber(size - 1)

  var fromIdx = context.toNumber(fromArg).toInt()
  // For size 5: start -7 returns -1, start 9 becomes 4, and start -2 becomes 3.
  if (fromIdx < -size) {
    return ThrowableMessages.toJsNumber(-1)
  } else if (fromIdx >= size) {
    fromIdx = size - 1
  } else if (fromIdx < 0) {
    fromIdx += size
  }

  for (idx in fromIdx downTo 0) {
    if (thisObj.hasIndex(ThrowableMessages.toJsNumber(idx), context) && context.strictEquals(
        thisObj.getIndex(ThrowableMessages.toJsNumber(idx), context), searchElement)
    ) {
      return ThrowableMessages.toJsNumber(idx)
    }
  }
  return ThrowableMessages.toJsNumber(-1)
}
