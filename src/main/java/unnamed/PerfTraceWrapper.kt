package unnamed

import com.google.firebase.perf.metrics.Trace

/** One Firebase Performance trace of a timed job; its attributes and metrics go on [trace]. */
class PerfTraceWrapper(@JvmField val trace: Trace) {
    fun start() = trace.start()

    fun stop() = trace.stop()
}
