package unnamed

/** The size of a portal effect's preview: Small for list cards, Medium for its details. */
enum class PreviewSize { Small, Medium }

/** A portal effect's preview of a size: the sized image or video, else its plain one; null when neither is set. */
object TemplatePreviews {
    @JvmStatic
    fun previewImage(template: PortalTemplate, size: PreviewSize): String? =
        (if (size == PreviewSize.Small) template.previewSmall else template.previewMedium)?.takeIf { it.isNotBlank() }
            ?: template.preview?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun previewVideo(template: PortalTemplate, size: PreviewSize): String? =
        (if (size == PreviewSize.Small) template.previewVideoSmall else template.previewVideoMedium)?.takeIf { it.isNotBlank() }
            ?: template.previewVideo?.takeIf { it.isNotBlank() }
}
