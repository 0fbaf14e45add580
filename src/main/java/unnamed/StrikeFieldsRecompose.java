/*
 * Keeps the arguments of one strikesAndLimitFields call so that Compose can run it again when that
 * scope restarts; invoke passes the two input texts and their change callbacks back as stored,
 * along with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DebugOverrideSections.strikesAndLimitFields (the merged SwitchLambda5's case 14,
 * moved here with its constructor and kind): composes the strike and limit fields again.
 */
public final class StrikeFieldsRecompose implements Function2 {
    /**
     * These four values are fixed at construction, so every restart composes the fields with the
     * texts and callbacks captured when the block was made.
     */
    public final String strikesInput;
    public final Function1 onStrikesChanged;
    public final String limitInput;
    public final Function1 onLimitChanged;
    public final int changed;
    public final int kind;

    public StrikeFieldsRecompose(String strikesInput, Function1 onStrikesChanged, String limitInput, Function1 onLimitChanged, int changed, int kind) {
        this.strikesInput = strikesInput;
        this.onStrikesChanged = onStrikesChanged;
        this.limitInput = limitInput;
        this.onLimitChanged = onLimitChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The flags come from the constant 1, not from the stored changed value, so every restart
        // passes the same flags whatever the original call passed.
        DebugOverrideSections.strikesAndLimitFields(this.strikesInput, this.onStrikesChanged, this.limitInput, this.onLimitChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
