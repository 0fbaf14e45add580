/*
 * Adapts one delta callback to Compose's ScrollableState: raw deltas go straight to the callback,
 * and scroll runs its block through a helper scope. Scroll progress is read from the pressed flag,
 * one of three snapshot-backed booleans that all start false, alongside an unlocked mutex and a
 * listener bound to this handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
public final class GestureHandler implements ScrollableState {
    public final Function1 callback;
    public final Listener listener;
    public final Mutex mutex;
    public final MutableState pressedState;
    public final MutableState draggingState;
    public final MutableState enabledState;

    public GestureHandler(Function1 callback) {
        this.callback = callback;
        this.listener = new Listener(this);
        this.mutex = MutexKt.Mutex(false);
        Boolean false_value = Boolean.FALSE;
        // Structural equality means writing an equal Boolean again is not seen as a change by
        // snapshot readers.
        this.pressedState = SnapshotStateKt.mutableStateOf(false_value, SnapshotStateKt.structuralEqualityPolicy());
        this.draggingState = SnapshotStateKt.mutableStateOf(false_value, SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf(false_value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean isScrollInProgress() {
        // Progress comes from pressedState rather than draggingState, and the cast assumes only
        // Booleans are stored.
        return (Boolean) this.pressedState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority event, Function2 function, Continuation cont) {
        Object result = CoroutineUtils.withScope(cont, new ContinuationLambda(this, event, function, null, 4));
        // A suspended marker is passed back so the caller's coroutine suspends too, and any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The delta is left to the callback, whose result must be a Number.
        return ((Number) this.callback.invoke(f)).floatValue();
    }
}
