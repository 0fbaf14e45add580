/*
 * Captures every argument of one LayoutFactory.Chip call so the call can be replayed later as a
 * function of a Composer and an integer. invoke uses the integer only for a null check, derives
 * new change flags from the stored ones and calls Chip again with the captured values, returning
 * Unit. The mode field selects a switch branch, and both branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipComposable implements Function2 {
    /**
     * Branch selector for invoke; zero and every other value lead to identical Chip calls.
     */
    public final int mode;
    public final ChipContent content;
    public final Modifier modifier;
    public final ChipColors colors;
    public final boolean isSelected;
    public final Float alpha;
    public final boolean isFocused;
    public final float scale;
    public final boolean isEnabled;
    public final Alignment alignment;
    /**
     * Change flags from the original call; invoke sets their lowest bit on a copy before passing
     * them on.
     */
    public final int changed;
    /**
     * Passed to Chip unchanged on every replay.
     */
    public final int defaultFlags;

    public ChipComposable(ChipContent content, Modifier modifier, ChipColors colors, boolean isSelected, Float alpha, boolean isFocused, float scale, boolean isEnabled, Alignment alignment, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.isSelected = isSelected;
        this.alpha = alpha;
        this.isFocused = isFocused;
        this.scale = scale;
        this.isEnabled = isEnabled;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = mode;
        Unit unit = Unit.INSTANCE;
        int n2 = changed;
        switch (n) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into a local copy and the result is run through
                // updateChangedFlags. The field itself is never modified, so each replay starts
                // from the same bits.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                LayoutFactory.Chip(this.content, this.modifier, this.colors, this.isSelected, this.alpha, this.isFocused, this.scale, this.isEnabled, this.alignment, composer, interleaveBits, this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits1 = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                LayoutFactory.Chip(this.content, this.modifier, this.colors, this.isSelected, this.alpha, this.isFocused, this.scale, this.isEnabled, this.alignment, composer1, interleaveBits1, this.defaultFlags);
                return unit;
            }
        }
    }
}
