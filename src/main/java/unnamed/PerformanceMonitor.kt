package unnamed

import com.google.firebase.perf.metrics.Trace

/** Makes the Firebase Performance traces that the app's jobs start, tag and stop. */
class PerformanceMonitor {
    fun newTrace(name: String): PerfTraceWrapper = PerfTraceWrapper(Trace(name))
}
