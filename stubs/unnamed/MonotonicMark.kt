// Stand-in for the shrunk build's boxed kotlin.time.TimeSource.Monotonic.ValueTimeMark: `mark` is the
// mark as the JVM holds it, and MonotonicMark.elapsedNow(mark) hands on to the real elapsedNow() (Java cannot call the
// inline-class members by their mangled names).
package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

class MonotonicMark(@JvmField val mark: Long) {
    companion object {
        @JvmStatic
        @JvmName("elapsedNow")
        fun elapsedNow(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
    }
}
