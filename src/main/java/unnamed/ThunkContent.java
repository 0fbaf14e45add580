/*
 * Draws the composable body picked by kind. Only kind 1 has a body: a single button labelled
 * "Parse" that runs the stored action. Any other kind throws IllegalArgumentException as soon as
 * the body is invoked. Compose passes the Composer and the changed flags as invoke's two
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1, the second tab's empty content (CompositeAction, SectionItems.addPlanItems): its one action as a button. */
public final class ThunkContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public ThunkContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ThunkContent has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The body runs unless the low two bits equal 2 and shouldExecute agrees to skip. In that
        // skipped case, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each list holds one entry, so the "Parse" label and the stored action sit at the
            // same position.
            MenuLayout.Actions(Collections.singletonList("Parse"), (List) Collections.singletonList(this.action), true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
