package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** GenerationCategoryScreen's title: no file gives its key or text, so a plain key and text in strings.category.cvr. */
@OptIn(InternalResourceApi::class)
object ScreenStrings {
    @JvmField val title: Lazy<Any?> = lazy {
        StringResource("string:generation_category_title", "generation_category_title", setOf(ResourceItem(emptySet(),
            "composeResources/raldera.core.ui.generated.resources/values/strings.category.cvr", 0, 69)))
    }
}
