/*
 * Re-invokes one of two composables with arguments captured at construction:
 * FaceAnalysisUi.styledSurface for kind 0 and ModelComposables.render for kind 1. The constructor
 * chosen fixes kind, so target is a Function1 for kind 0 and a ContentModel for kind 1. The two
 * kinds read changedBits and changed in different roles, so a new caller must pick the matching
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SwitchableFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changedBits;
    public final Modifier modifier;
    public final int changed;
    public final Object target;
    public SwitchableFunction2(boolean flag, Function1 onResult, Modifier modifier, int changedBits, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.target = onResult;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changed = changed;
    }
    public SwitchableFunction2(ContentModel content, int changedBits, boolean flag, Modifier modifier, int changed) {
        this.kind = 1;
        this.target = content;
        this.changedBits = changedBits;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object compReceiver, Object mdcReceiver) {
        Composer comp = (Composer) compReceiver;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                int mask = this.changedBits;
                // Kind 0 derives the composer flags from changedBits with bit 1 forced on
                // (changedBits 6 becomes 7) and passes changed through unchanged as the last
                // argument.
                int wrapChanged = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                Function1 onFailure = (Function1) target;
                FaceAnalysisUi.styledSurface(flag, onFailure, modifier, comp, wrapChanged, this.changed);
                return unit;
            }
            default: {
                ContentModel targetColors = (ContentModel) target;
                int mask1 = this.changedBits;
                boolean flag1 = this.flag;
                int mask2 = this.changed;
                // Kind 1 instead derives the flags from changed and hands changedBits to render as
                // an ordinary argument.
                int wrapChanged = RecomposeScopeImplKt.updateChangedFlags(mask2 | 1);
                ModelComposables.render(targetColors, mask1, flag1, modifier, comp, wrapChanged);
                return unit;
            }
        }
    }
}
