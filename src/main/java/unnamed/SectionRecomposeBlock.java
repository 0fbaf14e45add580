/*
 * Replays a debug item section's composition from the title, items and pick callback captured at
 * its last call. It re-enters DebugDialogSheets.debugItemSection with the Composer it is given,
 * and the second invocation argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DebugDialogSheets.debugItemSection with the same title, items and pick (kind 9). */
public final class SectionRecomposeBlock implements Function2 {
    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public SectionRecomposeBlock(String title, List items, Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set here asks Compose to run the section again rather than skip it on this
        // restart.
        DebugDialogSheets.debugItemSection(title, items, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
