// Stand-in for the shrunk build's kotlin.time.Duration helpers that Java calls: c compares two
// durations and l formats one, both handing on to the real Duration (whose members have mangled
// names that Java cannot call).
package unnamed

import kotlin.time.Duration

object xr3 {
    @JvmStatic
    @JvmName("c")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

    @JvmStatic
    @JvmName("l")
    fun format(duration: Duration): String = duration.toString()
}
