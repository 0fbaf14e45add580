/*
 * Draws the empty content of a tab as two buttons, labelled "Start" and "End", which run the two
 * stored actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1, the first tab's empty content (CompositeAction): its start and end actions as buttons. */
public final class Pair2 implements Function2 {
    public final ActionLambda2 start;
    public final ActionLambda2 end;
    public final int kind;

    public Pair2(ActionLambda2 start, ActionLambda2 end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only kind 1 has a body, so any other kind fails as soon as it is called, before anything
        // is drawn.
        if (this.kind != 1) {
            throw new IllegalArgumentException("Pair2 has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The buttons are drawn unless the changed bits equal 2, meaning nothing changed, in which
        // case the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The labels and actions are matched by position, so "Start" runs start and "End" runs
            // end.
            MenuLayout.Actions(Arrays.asList("Start", "End"), (List) Arrays.asList(this.start, this.end), true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
