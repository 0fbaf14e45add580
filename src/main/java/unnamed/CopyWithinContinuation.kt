/*
 * Implements two script-callable suspend operations, chosen by kind. Kind 0 copies a run of
 * elements within the receiver list to another position in that same list and returns the list
 * wrapped as an array. Any other kind evaluates the receiver a given number of times and then runs
 * a scoped call on it.
 */
package unnamed


class CopyWithinContinuation(
    val kind: Int
) : suspend (ScriptScope, List<JsAny?>) -> Any? {

    override suspend fun invoke(scope: ScriptScope, args: List<JsAny?>): Any? {
        when (kind) {
            0 -> {
                val targetIndex = scope.toNumber(args[0]).toInt()
                val startIndex = scope.toNumber(args[1]).toInt()
                val f = try {
                    scope.thisRef as MutableList<JsAny?>
                } catch (e: ClassCastException) {
                    scope.throwError(JsErrors.conversionError("Cannot convert ", scope.thisRef, " to ", List::class))
                }
                // The count defaults to the full list length when the third argument is missing or
                // Undefined, and it is clamped below.
                var size = args.getOrNull(2)
                    ?.takeIf { it != Undefined }
                    ?.let { scope.toNumber(it) }
                    ?.toInt() ?: f.size
                // This limit stops both the reads and the writes from running past the end. For
                // example, with size 5, target 3 and start 1, the limit is min(2, 4) = 2, so two
                // elements are copied.
                val size2 = Math.min(f.size - targetIndex, f.size - startIndex)
                if (size > size2) {
                    size = size2
                }
                // Copy backwards when the target lies after the source so overlapping elements are not overwritten first.
                if (targetIndex > startIndex) {
                    var i = size - 1
                    while (i >= 0) {
                        f.set(targetIndex + i, f[startIndex + i])
                        i--
                    }
                } else {
                    // When the target is at or before the source, copying front to back reads each
                    // source element before its slot is written.
                    var i = 0
                    while (i < size) {
                        f.set(targetIndex + i, f[startIndex + i])
                        i++
                    }
                }
                return JsArrays.wrap(f)
            }
            else -> {
                // Here the first argument is a repeat count. The receiver is evaluated that many
                // times, with evaluation skipped when it is null, and the same receiver is then
                // passed to ScopedCall.
                val count = scope.toNumber(args[0]).toInt()
                val thisRef = scope.thisRef
                var i = 0
                while (i < count) {
                    if (thisRef != null) {
                        JsOps.evaluate(thisRef, scope)
                    }
                    i++
                }
                return JsOps.runScoped(scope, ScopedCall(thisRef, null, 4))
            }
        }
    }
}
