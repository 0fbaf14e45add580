/*
 * Re-runs the personalization header composable when Compose restarts its scope: invoke takes the
 * Composer and an Integer, then calls PersonalizationHeader with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart of a composable without arguments; kind 1 the personalization sheet's header. */
public final class SectionHeaderUpdater implements Function2 {
    public final int changed;
    public final int kind;

    public SectionHeaderUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        switch (this.kind) {
            default:
                // Bit 1 is ORed into changed before updateChangedFlags; every kind takes this
                // default branch.
                PersonalizationDebugKt.PersonalizationHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) arg1);
                return Unit.INSTANCE;
        }
    }
}
