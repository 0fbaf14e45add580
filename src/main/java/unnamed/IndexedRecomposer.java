/*
 * Keeps one composable call's arguments so Compose can run that call again on a restart. invoke
 * chooses the composable by variant and passes in the stored values together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UploadMediaPanel.UploadMediaContent (variant 0) and of
 * MediaStatusUi.MediaStatusButton (variant 1): recomposes it with the same arguments.
 */
public final class IndexedRecomposer implements Function2 {
    public final MediaStatus status;
    public final Modifier modifier;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * The changed bitmask of the first call, reused on every restart.
     */
    public final int changed;
    public final int variant;

    public IndexedRecomposer(MediaStatus status, Modifier modifier, boolean loading, Function0 onClick, int changed, int variant) {
        this.status = status;
        this.modifier = modifier;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Any variant other than 0 takes the MediaStatusButton path below.
        if (this.variant == 0) {
            // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
            // them for the restarted call.
            UploadMediaPanel.UploadMediaContent(this.status, this.modifier, this.loading, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        MediaStatusUi.MediaStatusButton(this.status, this.modifier, this.loading, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
