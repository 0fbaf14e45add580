/*
 * Captures the arguments of one OnboardingScreensKt.OnboardingTransition call so it can be run
 * again as a function of a Composer and an integer. invoke checks the integer only for null,
 * derives the change flags from the stored value and repeats the transition call with the captured
 * modifier, visibility, three callbacks, content, style and footer. Both switch branches on mode
 * do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ComposeBlock implements Function2 {
    /**
     * Chooses the switch branch in invoke; no value changes the outcome, since the branches are
     * identical.
     */
    public final int mode;
    public final OnboardingModifier onboardingModifier;
    public final boolean visible;
    public final Function0 onPrimary;
    public final Function3 content;
    public final Function0 onSecondary;
    public final OnboardingStyle style;
    public final Function0 onDismiss;
    public final Function2 footer;
    /**
     * Change flags kept from the first call and reused, never modified, on each replay.
     */
    public final int changed;

    public ComposeBlock(OnboardingModifier onboardingModifier, boolean visible, Function0 onPrimary, Function3 content, Function0 onSecondary, OnboardingStyle style, Function0 onDismiss, Function2 footer, int changed, int mode) {
        this.mode = mode;
        this.onboardingModifier = onboardingModifier;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.content = content;
        this.onSecondary = onSecondary;
        this.style = style;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.changed = changed;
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
                // Bit 0 is set on a local copy of the stored flags before updateChangedFlags, so
                // the field keeps its first value.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                OnboardingScreensKt.OnboardingTransition(this.onboardingModifier, this.visible, this.onPrimary, this.content, this.onSecondary, this.style, this.onDismiss, this.footer, composer, interleaveBits);
                return unit;
            }
            default: {
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits1 = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                OnboardingScreensKt.OnboardingTransition(this.onboardingModifier, this.visible, this.onPrimary, this.content, this.onSecondary, this.style, this.onDismiss, this.footer, composer1, interleaveBits1);
                return unit;
            }
        }
    }
}
