/*
 * Replays a call to FadingLabels.FadingLabel with a stored scope, text and modifier each time
 * invoke is given a Composer, and returns Unit. The constructor captures these arguments once, and
 * invoke rebuilds the changed-flags from level on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class TextRowContent implements Function2 {
    /**
     * Picks the switch branch in invoke, but each branch makes the same FadingLabel call, so any
     * value gives the same result.
     */
    public final int flags;
    public final BoxScope scope;
    public final String text;
    public final Modifier modifier;
    public final int level;

    public TextRowContent(BoxScope rowScope0, String text, Modifier modifier0, int i, int v) {
        this.flags = v;
        this.scope = rowScope0;
        this.text = text;
        this.modifier = modifier0;
        this.level = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i0;
        ((Integer)arg2).intValue();
        switch(this.flags) {
            case 0: {
                Composer composer0 = (Composer)arg1;
                // level | 1 sets the lowest bit before updateChangedFlags, so a level of 4 becomes
                // 5 while 5 stays 5.
                FadingLabels.FadingLabel(this.scope, this.text, this.modifier, composer0, RecomposeScopeImplKt.updateChangedFlags(this.level | 1));
                break;
            }
            case 1: {
                Composer composer1 = (Composer)arg1;
                i0 = this.level | 1;
                FadingLabels.FadingLabel(this.scope, this.text, this.modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(i0));
                break;
            }
            default: {
                Composer composer2 = (Composer)arg1;
                FadingLabels.FadingLabel(this.scope, this.text, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.level | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
