/*
 * When invoked with a Composer, calls GenerationActionSection again with the section input, title,
 * click handler and modifier captured at construction, passing the stored changed flags rather
 * than the ones it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RecomposeWrapper implements Function2 {
    public final int mode;

    /**
     * The constructor only stores its arguments; nothing runs until invoke.
     */
    public RecomposeWrapper(FaceSwapInput modifier, Function0 title, Function1 onClick, Modifier layout, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        // Both branches make the same call. Bit 0 is forced on in the stored changed flags before
        // updateChangedFlags.
        int $changed = this.mode;
        Unit unit;
        switch ($changed) {
            case 0 -> {
                Composer composerArg = (Composer) composer;
                ((Integer) _changed).getClass();
                unit = Unit.INSTANCE;
                // For example, stored changed 4 becomes 5 before updateChangedFlags.
                GenerationScreensKt.GenerationActionSection(modifier, title, onClick, layout, composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
            default -> {
                Composer composerArg = (Composer) composer;
                ((Integer) _changed).getClass();
                unit = Unit.INSTANCE;
                GenerationScreensKt.GenerationActionSection(modifier, title, onClick, layout, composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
        }
        return unit;
    }

    /**
     * These fields hold the arguments forwarded unchanged to GenerationActionSection on each
     * invoke.
     */
    public final FaceSwapInput modifier;
    public final Function0 title;
    public final Function1 onClick;
    public final Modifier layout;
    public final int changed;
}
