// Stand-in for the shrunk build's boxed kotlin.time.TimeSource.Monotonic.ValueTimeMark: `a` is the
// mark as the JVM holds it, and p3d.a(mark) hands on to the real elapsedNow() (Java cannot call the
// inline-class members by their mangled names).
package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

class p3d(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        @JvmName("a")
        fun elapsedNow(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
    }
}
