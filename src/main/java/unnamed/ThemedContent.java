/*
 * Stores the ten arguments of ThemedSurface.render plus an int of changed-flags, and repeats that
 * call each time invoke is given a Composer, returning Unit. Every field is set once in the
 * constructor and only read in invoke, which casts its first argument to Composer and its second
 * to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Holds every argument for ThemedSurface.render so the call can be repeated later with whatever
 * composer invoke receives.
 */
public final class ThemedContent implements Function2 {
    public final ThemeState state;
    public final Modifier modifier;
    public final ThemeLayout layout;
    public final ThemeStyle style;
    public final float elevation;
    public final ThemeColorSet colors;
    public final ThemeTypography typography;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final Function1 content;
    /**
     * Changed-flags for render, which get their lowest bit set and then pass through
     * updateChangedFlags.
     */
    public final int flags;

    public ThemedContent(ThemeState themeState0, Modifier modifier0, ThemeLayout themeLayout0, ThemeStyle themeStyle0, float f, ThemeColorSet themeColorSet0, ThemeTypography themeTypography0, boolean z, ClickHandler clickHandler0, Function1 objectCallback0, int i) {
        this.state = themeState0;
        this.modifier = modifier0;
        this.layout = themeLayout0;
        this.style = themeStyle0;
        this.elevation = f;
        this.colors = themeColorSet0;
        this.typography = themeTypography0;
        this.enabled = z;
        this.onClick = clickHandler0;
        this.content = objectCallback0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer)arg2).intValue();
        // flags | 1 turns 6 into 7 and leaves 7 unchanged before updateChangedFlags adjusts the
        // result.
        ThemedSurface.render(this.state, this.modifier, this.layout, this.style, this.elevation, this.colors, this.typography, this.enabled, this.onClick, this.content, ((Composer)arg1), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
