package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * GenerationCategoryScreen.ViewModelScreen's body (the `dx5` 8 of its first commit), by the view model's state: a
 * spinner while the catalog loads, the failure's message with a way back, else the category's effects grid under its
 * name ([title] when the category has none), a tap on an effect handed to [onEffect].
 */
class CategoryScreenContent(
    private val onBack: Function0<*>, @Suppress("UNUSED_PARAMETER") viewModel: ScreenViewModel, private val title: String,
    private val onEffect: Function1<Any?, Any?>, private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val value = state.value) {
                is ApiSuccess -> {
                    val content = value.value as GenerationCategoryContent
                    GenerationCategoryScreen.StoreBadgeButton(content.title.ifEmpty { title }, content, onEffect, currentComposer, 0)
                }
                is CatalogFailure -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(value.error.message.orEmpty())
                    TextButton({ onBack.invoke() }) { Text("Back") }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
