/*
 * Keeps one action dialog's arguments so that PerfUtils.renderActionDialog can be run again with
 * the same state, callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PerfUtils.renderActionDialog's restart: replays the call with its original $changed. */
public final class SavedOrigin implements Function2<Composer, Integer, Unit> {
    private final ConsentState state;
    private final Function0 onDismiss;
    private final Function1 onAction;
    private final int changed;

    public SavedOrigin(ConsentState state, Function0 onDismiss, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Each replay sets the lowest bit of the saved flags. The Integer argument is not read, so
        // a replay depends only on what the constructor stored.
        PerfUtils.renderActionDialog(changed | 1, onDismiss, onAction, composer, state);
        return Unit.INSTANCE;
    }
}
