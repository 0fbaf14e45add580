/*
 * Stores the arguments of one CardContainer.card call and replays them whenever Compose invokes it
 * with a Composer, so the card recomposes with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Holds every argument of one CardContainer.card call so it can be run again with the same
 * values.
 */
public final class ComposeRetryLambda implements Function2 {
    public final Modifier config;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final boolean focused;
    public final Integer maxLines;
    public final ComposableLambda content;
    public final int flags;
    public final int extraFlags;

    public ComposeRetryLambda(Modifier config, boolean enabled, boolean selected, boolean pressed, boolean focused, Integer maxLines, ComposableLambda content, int flags, int extraFlags) {
        this.config = config;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.focused = focused;
        this.maxLines = maxLines;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed argument is ignored. The stored flags get bit 0 set and pass through
        // updateChangedFlags, while extraFlags goes to card unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CardContainer.card(
                this.config, this.enabled, this.selected, this.pressed, this.focused, this.maxLines,
                (Function2) this.content, c, flags, this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
