/*
 * Composable content for kind 1 that draws MenuLayout.Actions with a single "End" label paired
 * with the stored action; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1, the last tab's empty item (CompositeAction's step 7): the end action as a button. */
public final class EndActionContent implements Function3 {
    public final ActionLambda2 action;
    public final int kind;

    public EndActionContent(ActionLambda2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("EndActionContent has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // With changed = 16, (16 & 0x11) is 16, so shouldExecute gets false and the composer may
        // skip to the group end; with changed = 0 or any odd value it gets true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MenuLayout.Actions(Collections.singletonList("End"), (List) Collections.singletonList(this.action), true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
