package unnamed

/**
 * Adapter for kotlin.Result's boxed form, whose JVM members (box-impl, unbox-impl,
 * exceptionOrNull-impl) Java cannot call: [value] is the raw outcome, a Result.Failure for a
 * failure, and [exceptionOrNull] hands on to kotlin.Result.
 */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
    }
}
