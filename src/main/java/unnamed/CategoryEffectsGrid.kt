package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * GenerationCategoryScreen.StoreBadgeButton's grid content (the `id0` 3 of its first commit): [text] across the
 * [columns], then each effect of [content], a tap handing it to [onEffect].
 */
class CategoryEffectsGrid(
    private val content: GenerationCategoryContent, private val columns: Int, private val text: String,
    private val onEffect: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        if (text.isNotEmpty()) scope.item(span = { GridItemSpan(columns) }) { Text(text) }
        scope.items(content.effects) { effect ->
            Text((effect as? PortalTemplate)?.title ?: effect.toString(), Modifier.clickable { onEffect.invoke(effect) }.padding(8.dp))
        }
    }
}
