package unnamed

/**
 * Adapter for kotlin.Result's boxed form, whose JVM members (box-impl, unbox-impl) Java cannot call:
 * [value] is the raw outcome, a Result.Failure for a failure (ResultChecks reads it).
 */
class ResultBox(@JvmField val value: Any?)
