package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The face swap sheet's full-screen list (FaceSwapComposables.ModeContent, ordinal 1; kind 4): the face selection
 * bar as the list's one item, the caption with its Generate staying below the list (as the inline layout stacks them).
 */
class ModeLambda(
    private val state: FaceSwapState,
    private val kind: Int,
    private val onAction: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            FaceSwapComposables.FaceSelectionBar(state, onAction, currentComposer, 0)
        }
    }
}
