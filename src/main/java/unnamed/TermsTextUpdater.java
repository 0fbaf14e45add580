/*
 * Keeps the click callback and change flags of a ComposeDefaults.TermsText call, so its restart
 * scope can call TermsText again with the same callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeDefaults.TermsText with the arguments and change flags of its last call (its restart scope). */
public final class TermsTextUpdater implements Function2 {
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public TermsTextUpdater(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 (changed | 1) forces TermsText to run instead of skipping, and
        // updateChangedFlags adjusts the stored flags for the new pass.
        ComposeDefaults.TermsText(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
