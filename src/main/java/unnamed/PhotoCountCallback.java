/*
 * Restart callback that calls showPhotoCountLabel again with the saved photo count and changed
 * flags when its composition scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CreateSheetContent.showPhotoCountLabel with its last arguments. */
public final class PhotoCountCallback implements Function2 {
    public final int photoCount;
    public final int changed;

    public PhotoCountCallback(int photoCount, int changed) {
        this.photoCount = photoCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags marks this as a forced recomposition before
        // updateChangedFlags adjusts them.
        CreateSheetContent.showPhotoCountLabel(photoCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
