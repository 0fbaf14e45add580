// Stand-in for the shrunk build's TimeSource.Monotonic.markNow() call: markNow() hands on to the real
// monotonic time source and returns its mark as the JVM holds it.
package unnamed

import kotlin.time.TimeSource

object MonotonicClock {
    @JvmStatic
    @JvmName("markNow")
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
