package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Προωθεί τις τιμές στο [delegate] μόνο αφού ο [counter] φτάσει το [times]· μέχρι τότε απλώς τις μετρά.
 */
public class RepeatingSuspendAction(@JvmField val counter: Ref.IntRef, @JvmField val times: Int, @JvmField val delegate: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first values are swallowed until counter reaches times. The counter is never reset
        // here, so every later value passes through.
        if (counter.element < times){
            counter.element++
            return
        }
        delegate.emit(value)
    }
}
