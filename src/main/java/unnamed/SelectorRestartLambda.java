package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the personalization sheet's sex (kind 6) and age range (7) selectors, moved out of the
 * merged ComposeLambdaWrapper (still listed for its other kinds) with the same constructor and kinds.
 */
public final class SelectorRestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SelectorRestartLambda(Enum profileState, boolean flag, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = profileState;
        this.second = onSelect;
        this.third = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Flags come from the constant 3457, not from arg2.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
        if (this.kind == 6) {
            PersonalizationDebugKt.SexSelector((Sex) this.first, this.flag, (Function1) this.second, (Modifier) this.third, composer, updatedFlags);
        } else {
            PersonalizationDebugKt.AgeRangeSelector((AgeRange) this.first, this.flag, (Function1) this.second, (Modifier) this.third, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
