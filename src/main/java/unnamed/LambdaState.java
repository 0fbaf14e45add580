/*
 * Runs PerfUtils.renderDialogBody over a captured consent state, action and dismiss callback as a
 * composable lambda. The three-argument constructor builds the dialog content. The four-argument
 * constructor builds a restart that replays the body with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * PerfUtils.renderDialogBody as a composable lambda: without a $changed it is renderActionDialog's
 * dialog content; with one it is the body's own restart, which replays the call.
 */
public final class LambdaState implements Function2<Composer, Integer, Unit> {
    private final ConsentState state;
    private final Function1 onAction;
    private final Function0 onDismiss;
    private final int changed;
    private final boolean restart;

    public LambdaState(ConsentState state, Function1 onAction, Function0 onDismiss) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public LambdaState(ConsentState state, Function1 onAction, Function0 onDismiss, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // A restart always runs the body, with bit 0 added to force it. Its own changedArg is
        // ignored.
        if (restart) {
            PerfUtils.renderDialogBody(changed | 1, onDismiss, onAction, composer, state);
        } else if ((changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PerfUtils.renderDialogBody(0, onDismiss, onAction, composer, state);
        }
        return Unit.INSTANCE;
    }
}
