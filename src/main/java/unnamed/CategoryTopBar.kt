/*
 * A composable function object that shows one TextButton labelled "Back" and calls onBack when it
 * is tapped.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs the composable lambda by casting it to a function of composer and changed flags, then
 * calling it with 0 as changed.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** GenerationCategoryScreen.ViewModelScreen's top bar (the `y4` 17 of its first commit): the way back. */
class CategoryTopBar(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton({ onBack.invoke() }) { Text("Back") }
    }
}
