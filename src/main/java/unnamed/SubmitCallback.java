/*
 * Restart lambda shared by two CreateSheetContent composables. It stores the sheet state, the
 * event sink, one extra argument and the change flags, and on invoke calls one of the two again
 * with the supplied Composer. The kind picks the target and so decides how the extra argument is
 * cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the photoshoot sheet with its last arguments: kind 3 CreateSheetContent.showBody (with its
 * SubmitState), kind 4 showTabContent (with its PreviewMode).
 */
public final class SubmitCallback implements Function2 {
    public final PhotoshootState uiState;
    public final Function1 onEvent;
    public final Object third;
    public final int changed;
    /**
     * Only 3 is tested, so every other value goes to showTabContent.
     */
    public final int kind;

    public SubmitCallback(PhotoshootState uiState, Function1 onEvent, Object third, int changed, int kind) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once for either branch, with bit 0 set so the replayed call runs
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            // Here third must be a SubmitState, and a PreviewMode in the other branch, or the cast
            // throws a ClassCastException.
            CreateSheetContent.showBody(uiState, onEvent, (SubmitState) third, (Composer) composer, flags);
        } else {
            CreateSheetContent.showTabContent(uiState, onEvent, (PreviewMode) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
