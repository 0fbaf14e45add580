// Stand-in for the shrunk build's kotlin.time.Duration helpers that Java calls: compare compares two
// durations and format formats one; box, equal, toLong and inWholeMilliseconds box, compare, convert
// and read one; plus, negate and infinite add, negate and give the infinite duration. All hand
// on to the real Duration (whose members have mangled names that Java cannot call).
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Durations {
    @JvmStatic
    @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()

    @JvmStatic
    @JvmName("box")
    fun box(duration: Duration): Duration? = duration

    @JvmStatic
    @JvmName("equal")
    fun equal(a: Duration, b: Duration): Boolean = a == b

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration

    @JvmStatic
    @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE
}
