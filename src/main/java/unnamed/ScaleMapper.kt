/*
 * Forwards each float as an int scaled by the range width: with range 10 to 20, the value 0.55
 * emits 5.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScaleMapper(
    private val upstream: FlowCollector<Int>,
    private val minValue: Float,
    private val maxValue: Float,
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        upstream.emit(((maxValue - minValue) * value).toInt())
    }
}
