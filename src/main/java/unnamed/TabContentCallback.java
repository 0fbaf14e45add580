/*
 * A restart block for the photo options: Compose hands it a composer, and it replays the photo
 * options call with the captured state, missing flag and pick and upload callbacks, ignoring its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CreateSheetContent.showPhotoOptions with its last arguments (kind 3, the only one). */
public final class TabContentCallback implements Function2 {
    /**
     * The changed-flag bits the first call of the photo options received.
     */
    public final int changed;
    public final int kind;
    public final PhotoshootState uiState;
    public final Function1 onPick;
    public final Function0 onUpload;
    public final boolean isMissing;

    public TabContentCallback(int changed, int kind, PhotoshootState uiState, Function1 onPick, Function0 onUpload, boolean isMissing) {
        this.changed = changed;
        this.kind = kind;
        this.uiState = uiState;
        this.onPick = onPick;
        this.onUpload = onUpload;
        this.isMissing = isMissing;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the replayed call to recompose instead of skipping, and
        // updateChangedFlags adjusts the saved flags for a restart.
        CreateSheetContent.showPhotoOptions(uiState, isMissing, onPick, onUpload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
