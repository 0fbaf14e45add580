package unnamed

import android.app.Activity
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Flow collector shared by several routes. [mode] selects the work done for each value:
 * 0 handles [PremiumEvent]s, 1 converts a value for the downstream collector in [receiver],
 * any other mode handles [PremiumAction]s of the camera-effect paywall.
 */
@Suppress("UNCHECKED_CAST")
internal class PremiumHandler(
    val receiver: Any?,
    val host: Any?,
    val label: Comparable<*>?,
    val output: Any?,
    val extra: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Maps the action route onto the shared fields: viewModel to receiver, activity to host,
     * source to label, sink to output, logger to extra, and mode 2.
     */
    constructor(
        sink: WorkScheduler,
        logger: Logger,
        viewModel: PremiumOfferViewModel,
        activity: Activity,
        source: String,
    ) : this(viewModel, activity, source, sink, logger, 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Each branch casts the value unchecked, so a value of the wrong type for the mode
            // throws ClassCastException.
            0 -> PremiumEventHandler(receiver, host, label, output, extra).emit(value)
            1 -> convert(value as SerializationExtension)
            else -> PremiumActionHandler(receiver, host, label, output, extra).emit(value)
        }
    }

    /** Converts a flow body with [extension] and passes the result (or null) downstream. */
    suspend fun convert(extension: SerializationExtension) {
        val downstream = receiver as FlowCollector<Any?>
        val context = host as StreamContext
        val charset = label as Charset
        val typeInfo = output as TypeInfo
        val converted =
            if (charset == JsonCharsets.primary && typeInfo.type == Flow::class) {
                // The serializer is looked up for the Flow's element type, not for Flow itself.
                val elementType = TypeInfos.argumentType(typeInfo)
                val serializer = Serializers.forType(extension.format.serializersModule, elementType)
                DecodedFlow(
                    DecodeLambda(extension, extra, serializer, charset, null, 13),
                    StreamContexts.forCharset(context, charset),
                )
            } else {
                null
            }
        downstream.emit(converted)
    }
}
