package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The photoshoot's outfit row effects (CreateSheetContent.showPhotoOptions): kind 0, on a new gender, brings
 * the row back to its start; kind 1, on a new outfit, scrolls to the chosen outfit's place.
 */
public final class OutfitScrollEffect implements Function2 {
    public final PhotoshootState uiState;
    public final LazyListState listState;
    public final int kind;

    public OutfitScrollEffect(PhotoshootState uiState, LazyListState listState, Continuation continuation, int kind) {
        this.uiState = uiState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return listState.scrollToItem(0, 0, (Continuation) continuation);
        }
        if (uiState.photo == null) {
            return Unit.INSTANCE;
        }
        return listState.animateScrollToItem(uiState.photoIndex, 0, (Continuation) continuation);
    }
}
