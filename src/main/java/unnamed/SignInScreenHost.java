/*
 * Acts as a restart callback: the composer calls invoke with itself and a flag word, and the
 * SignInScreen.show call is replayed with the stored arguments. The incoming flag word is unboxed
 * but not used; the two flag words forwarded are derived only from changedFlags and defaultFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
/**
 * Re-invokes SignInScreen.show with the captured arguments and updated change flags.
 */
public final class SignInScreenHost implements Function2 {
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 content;
    public final Function2 fab;
    public final Function2 snackbar;
    public final Function2 drawer;
    public final Function2 overlay;
    public final boolean isDark;
    public final StringUtilsNull shapes;
    public final ThemeStyles textStyles;
    public final ThemeStyles animations;
    public final ThemeStyles iconStyles;
    public final ComposableLambda insets;
    public final Function2 background;
    public final FloatMetrics motion;
    /**
     * These are the original call's change flags; invoke forces bit 0 on before passing them
     * through ChangedFlags.update.
     */
    public final int changedFlags;
    /**
     * These are the original call's default-argument flags, passed through ChangedFlags.update
     * with no bits added.
     */
    public final int defaultFlags;

    public SignInScreenHost(Function2 topBar,
                            Function2 bottomBar,
                            Function3 content,
                            Function2 fab,
                            Function2 snackbar,
                            Function2 drawer,
                            Function2 overlay,
                            boolean isDark,
                            StringUtilsNull shapes,
                            ThemeStyles textStyles,
                            ThemeStyles animations,
                            ThemeStyles iconStyles,
                            ComposableLambda insets,
                            Function2 background,
                            FloatMetrics motion,
                            int changedFlags,
                            int defaultFlags) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.overlay = overlay;
        this.isDark = isDark;
        this.shapes = shapes;
        this.textStyles = textStyles;
        this.animations = animations;
        this.iconStyles = iconStyles;
        this.insets = insets;
        this.background = background;
        this.motion = motion;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException for any argument that is not a Composer.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing in 1 sets bit 0, the bit that the shown invoke bodies pass to shouldExecute as
        // changed & 1. For example, stored flags of 6 become 7 before ChangedFlags.update.
        int i = ChangedFlags.update(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        int i3 = ChangedFlags.update(i2);
        // Fifteen stored arguments are forwarded in constructor order, followed by the composer
        // and the two recomputed flag words.
        SignInScreen.show(topBar, bottomBar, this.content, fab, snackbar, drawer, overlay, isDark, shapes, textStyles, animations, iconStyles, insets, background, motion, composer2, i, i3);
        return Unit.INSTANCE;
    }
}
