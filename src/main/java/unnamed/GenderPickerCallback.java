/*
 * Keeps the arguments of one showGenderPicker call so the composer can run that call again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CreateSheetContent.showGenderPicker with its last arguments (kind 7, the only one). */
public final class GenderPickerCallback implements Function2 {
    public final GenderInfo genderInfo;
    public final boolean isMissing;
    public final Function1 onPick;
    /**
     * The caller's change flags as they were passed, before any adjustment for a restart.
     */
    public final int changed;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public GenderPickerCallback(GenderInfo genderInfo, boolean isMissing, Function1 onPick, int changed, int kind) {
        this.genderInfo = genderInfo;
        this.isMissing = isMissing;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0, which forces the picker's body to run instead of skipping, and
        // updateChangedFlags adapts the saved flags for reuse in a restart.
        CreateSheetContent.showGenderPicker(genderInfo, isMissing, onPick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
