package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One generated media item of a [PortalGenerationResultDto]: the address of the result. */
@Serializable
data class PortalGenerationMediaDto(val url: String = "")

/**
 * Reads and writes the backend's generatePortal answer, [PortalGenerationResultDto]: status, media,
 * jobId and message, each of which may be missing (then "", an empty list, null and null).
 */
object DtoSerializer : KSerializer<PortalGenerationResultDto> {
    @Serializable
    @SerialName("PortalGenerationResultDto")
    private class Fields(
        val status: String = "",
        val media: List<PortalGenerationMediaDto> = emptyList(),
        val jobId: String? = null,
        val message: String? = null,
    )

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): PortalGenerationResultDto {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        return PortalGenerationResultDto(fields.status, fields.jobId, fields.message, ArrayList(fields.media))
    }

    override fun serialize(encoder: Encoder, value: PortalGenerationResultDto) {
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.status, value.media, value.jobId, value.message))
    }
}
