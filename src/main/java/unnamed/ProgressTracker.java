/*
 * A grid step that shows the item count of the selected channel through GridParts.Progress,
 * passing along the callback it was given. It runs as a composable lambda, so its body runs only
 * when the composer does not skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** CompositeAction's step 6: the selected channel's item count, shown and handed to its callback. */
public final class ProgressTracker implements Function3 {
    public final int count;
    public final CallbackRef onCount;

    public ProgressTracker(int count, CallbackRef onCount) {
        this.count = count;
        this.onCount = onCount;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Composer.shouldExecute decides from the changed bits; when the body does not run,
        // skipToGroupEnd must still close the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GridParts.Progress(this.count, this.onCount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
