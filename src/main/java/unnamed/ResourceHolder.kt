// The titles ComposeScreenLambda 5 and 18/19 show: compose string lazies that no file gives a key or text for, so plain
// keys and texts in core UI's strings.details.cvr.
package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
private fun detailString(key: String, offset: Long, size: Long): Lazy<Any?> = lazy {
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(),
        "composeResources/raldera.core.ui.generated.resources/values/strings.details.cvr", offset, size)))
}

/** A section's title (ComposeScreenLambda 5). */
object ResourceHolder {
    @JvmField val sectionTitle: Lazy<Any?> = detailString("section_title", 149, 41)
}

/** An info line's text (ComposeScreenLambda 18 and 19). */
object TextResourceHolder {
    @JvmField val infoText: Lazy<Any?> = detailString("info_text", 191, 29)
}

/** The result screen's grid headers (StringKeys.faceswapsHeader and itemsHeader, MediaResultContent). */
object ResultStrings {
    @JvmField val faceswapsHeader: Lazy<Any?> = detailString("result_faceswaps_header", 221, 43)
    @JvmField val itemsHeader: Lazy<Any?> = detailString("result_items_header", 265, 35)
}
