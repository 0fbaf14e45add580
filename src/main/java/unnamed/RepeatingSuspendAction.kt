package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Προωθεί τις τιμές στο [delegate] μόνο αφού ο [counter] φτάσει το [times]· μέχρι τότε απλώς τις μετρά.
 */
public class RepeatingSuspendAction(@JvmField val counter: IntCounter, @JvmField val times: Int, @JvmField val delegate: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first values are swallowed until counter reaches times. The counter is never reset
        // here, so every later value passes through.
        if (counter.value < times){
            counter.value++
            return
        }
        delegate.emit(value)
    }
}
