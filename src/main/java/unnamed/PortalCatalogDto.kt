package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The backend's portal catalog (fetchPortalCatalog): its [categories], its [effects] and the page
 * content of each category by id.
 */
@Serializable
class PortalCatalogDto(
    val categories: List<PortalCategoryDto> = emptyList(),
    val effects: List<TemplateDetail> = emptyList(),
    val content: Map<String, @Serializable(with = SeoContentSerializer::class) SeoContent> = emptyMap(),
)

/** PortalCategoryContentDtoSerializer, typed for the content map's non-null [SeoContent]. */
@Suppress("UNCHECKED_CAST")
internal object SeoContentSerializer : KSerializer<SeoContent> by (PortalCategoryContentDtoSerializer.INSTANCE as KSerializer<SeoContent>)

/** A portal category as the backend sends it. */
@Serializable
class PortalCategoryDto(val id: String, val label: String = "", val blurb: String = "", val emoji: String = "")

/** A portal effect as the backend sends it; one that is not [isVisible] is left out of the catalog. */
@Serializable
data class TemplateDetail(
    val id: String,
    val title: String = "",
    val category: String = "",
    val type: String = "",
    val description: String = "",
    val aspectRatio: String = "",
    val order: Int = 0,
    val tags: List<String> = emptyList(),
    val themes: List<String> = emptyList(),
    val badge: String? = null,
    val model: String? = null,
    val preview: String? = null,
    val previewVideo: String? = null,
    val previewMedium: String? = null,
    val previewSmall: String? = null,
    val previewVideoMedium: String? = null,
    val previewVideoSmall: String? = null,
    val gender: String? = null,
    val mature: Boolean = false,
    @SerialName("prompt") val previewPrompt: String = "",
    val firstFramePrompt: String = "",
    val isVisible: Boolean = true,
)

/** A [PortalFaq] as the backend sends it: {"q": question, "a": answer}. */
object PortalFaqSerializer : KSerializer<PortalFaq> {
    @Serializable
    private class Faq(val q: String = "", val a: String = "")

    override val descriptor = Faq.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PortalFaq) =
        encoder.encodeSerializableValue(Faq.serializer(), Faq(value.question, value.answer))

    override fun deserialize(decoder: Decoder): PortalFaq =
        decoder.decodeSerializableValue(Faq.serializer()).let { PortalFaq(it.q, it.a) }
}
