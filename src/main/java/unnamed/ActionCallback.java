/*
 * Runs one of three actions for the CancelHandler it holds, picked by index. Index 0 cancels the
 * handler and returns true, and index 1 cancels it and returns Unit. Any other index resumes the
 * handler's continuation with ActionPerformed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ActionCallback implements Function0 {
    public final CancelHandler owner;
    public final int index;

    public ActionCallback(CancelHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CancelHandler handler = this.owner;
        switch (this.index) {
            case 0:
                handler.cancel();
                return true;
            case 1:
                handler.cancel();
                return unit;
            default:
                CancellableContinuation continuation = handler.continuation;
                // The continuation is resumed only while its state is ActiveState, so one that has
                // already finished is left alone.
                if (continuation.getState() instanceof ActiveState) {
                    continuation.resumeWith(ResultCode.ActionPerformed);
                }
                return unit;
        }
    }
}
