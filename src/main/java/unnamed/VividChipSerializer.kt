package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer of [VividChip] (VividChipCompanion's): its emoji, label and count. */
object VividChipSerializer : KSerializer<VividChip> {
    @Serializable
    private class Fields(val emoji: String, val label: String, val count: Int)

    override val descriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: VividChip) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.emoji, value.label, value.count))

    override fun deserialize(decoder: Decoder): VividChip =
        decoder.decodeSerializableValue(Fields.serializer()).let { VividChip(it.emoji, it.label, it.count) }
}
