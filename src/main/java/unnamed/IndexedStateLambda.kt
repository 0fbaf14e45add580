package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The photoshoot sheet's full-screen list (CreateSheetContent.showTabContent, ordinal 1; kind 10): the sheet's body
 * as the list's one item, its Generate staying below the list.
 */
class IndexedStateLambda(
    private val uiState: PhotoshootState,
    private val onEvent: Function1<Any?, Any?>,
    private val submitState: SubmitState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            CreateSheetContent.showBody(uiState, onEvent, submitState, currentComposer, 0)
        }
    }
}
