package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes SignInScreen.show with the captured arguments and updated change flags.
 */
public final class SignInScreenHost implements SuspendFunction2 {
    public final SuspendFunction2 topBar;
    public final SuspendFunction2 bottomBar;
    public final SuspendFunction3 content;
    public final SuspendFunction2 fab;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 drawer;
    public final SuspendFunction2 overlay;
    public final boolean isDark;
    public final StringUtilsNull shapes;
    public final ThemeStyles textStyles;
    public final ThemeStyles animations;
    public final ThemeStyles iconStyles;
    public final ComposableLambda insets;
    public final SuspendFunction2 background;
    public final FloatMetrics motion;
    public final int changedFlags;
    public final int defaultFlags;

    public SignInScreenHost(SuspendFunction2 topBar,
                            SuspendFunction2 bottomBar,
                            SuspendFunction3 content,
                            SuspendFunction2 fab,
                            SuspendFunction2 snackbar,
                            SuspendFunction2 drawer,
                            SuspendFunction2 overlay,
                            boolean isDark,
                            StringUtilsNull shapes,
                            ThemeStyles textStyles,
                            ThemeStyles animations,
                            ThemeStyles iconStyles,
                            ComposableLambda insets,
                            SuspendFunction2 background,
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

    /**
     * Calls the screen again with the values captured at construction. The incoming flags must be
     * an Integer but are otherwise not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before conversion. That is the bit the bodies in these
        // files pass as the force argument to shouldExecute, so the repeated call is not skipped.
        int i = ChangedFlags.update(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        int i3 = ChangedFlags.update(i2);
        SignInScreen.show(topBar, bottomBar, this.content, fab, snackbar, drawer, overlay, isDark, shapes, textStyles, animations, iconStyles, insets, background, motion, composer2, i, i3);
        return Unit.INSTANCE;
    }
}
