/*
 * Installs one of two pointer gesture detectors, chosen by switchId: 0 gives horizontal drag
 * detection and any other value gives tap detection. Both paths pass the same callback, thunk and
 * scope into their lambdas. invoke suspends while the detector runs and yields Unit once the
 * detector finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int switchId;
    public final Function1 callback;
    public final Function0 thunk;

    public PointerEventHandler(Function1 callbackUnit, Function0 commandModule, int i) {
        this.switchId = i;
        this.callback = callbackUnit;
        this.thunk = commandModule;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // onDragEnd and onDragCancel are the library's defaults.
                Object e = GestureDetectors.detectHorizontalDrags(scope, new SeekPositionLambda(this.callback, scope, this.thunk, 0), new SeekDragLambda(this.callback, scope, this.thunk), continuation);
                // The suspension marker must be returned unchanged so that the coroutine can
                // resume here later; any other result means detection finished, and Unit is
                // reported.
                if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e;
                }
                return Unit.INSTANCE;
            // Every switchId other than 0 takes this tap path.
            default:
                // Uses the same SeekPositionLambda as the drag path, but with 1 where that path
                // passes 0.
                Object e2 = GestureDetectors.detectTaps(scope, new SeekPositionLambda(this.callback, scope, this.thunk, 1), continuation);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : Unit.INSTANCE;
        }
    }
}
