/*
 * Wraps a downstream collector so each emitted value is decoded with the fixed charset, type info
 * and handler, then forwarded; mode selects the type the incoming value is cast to.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class CharsetDecodingCollector(
    private val delegate: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val validate: HandlerType,
    private val mode: Int
) : FlowCollector<Any?> {

    // Mode 0 decodes through a WorkerConfig, every other mode through a FunctionBlock.
    override suspend fun emit(value: Any?) {
        val result = when (mode) {
            // A value whose type does not match the mode throws ClassCastException, so nothing
            // reaches the delegate for that emission.
            0 -> (value as WorkerConfig).extract(charset, typeInfo, validate)
            else -> (value as FunctionBlock).extract(charset, typeInfo, validate)
        }
        delegate.emit(result)
    }

}
