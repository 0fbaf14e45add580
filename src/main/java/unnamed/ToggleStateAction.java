/*
 * Suspend lambda with six variants selected by mode, each of which changes Compose state once and
 * returns without suspending. Modes 0, 4 and 5 write a Boolean into the state, with 0 writing
 * false and the others true. Modes 1 to 3 expect the state to hold a CompositionDrawable or null:
 * they restart its root layer's playback flags, clear its pending frame, or attach its renderer to
 * the root layer. create copies the mode and state into a fresh instance for a new completion, and
 * invoke runs that copy at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ToggleStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableState state;

    public ToggleStateAction(MutableState state, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int mode = this.mode;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                return new ToggleStateAction(state, completion, 0);
            case 1:
                return new ToggleStateAction(state, completion, 1);
            case 2:
                return new ToggleStateAction(state, completion, 2);
            case 3:
                return new ToggleStateAction(state, completion, 3);
            case 4:
                return new ToggleStateAction(state, completion, 4);
            default:
                return new ToggleStateAction(state, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No branch suspends, so invokeSuspend always returns Unit directly to its caller.
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Rethrows the exception if the resumed value is a failed Result, before any state
                // is touched.
                ResultKt.throwOnFailure(obj);
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Playback restarts in this order: stopped false, playing true, paused false,
                // looping true and muted false. A null drawable leaves everything unchanged.
                CompositionDrawable compositionDrawable = (CompositionDrawable) this.state.getValue();
                if (compositionDrawable != null) {
                    RootLayerState layerState = compositionDrawable.rootLayer;
                    MutableState stopped = layerState.stopped;
                    stopped.setValue(Boolean.FALSE);
                    MutableState playing = layerState.playing;
                    playing.setValue(Boolean.TRUE);
                    layerState.paused.setValue(Boolean.FALSE);
                    layerState.looping.setValue(Boolean.TRUE);
                    layerState.muted.setValue(Boolean.FALSE);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                CompositionDrawable compositionDrawable2 = (CompositionDrawable) this.state.getValue();
                if (compositionDrawable2 != null) {
                    // Writing null into the pending frame clears any frame still waiting in the
                    // root layer.
                    compositionDrawable2.rootLayer.pendingFrame.setValue(null);
                }
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                CompositionDrawable compositionDrawable3 = (CompositionDrawable) this.state.getValue();
                if (compositionDrawable3 != null) {
                    // The renderer receives the drawable's own root layer.
                    compositionDrawable3.renderer.attach(compositionDrawable3.rootLayer);
                }
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                this.state.setValue(Boolean.TRUE);
                return unit5;
            default:
                Unit unit6 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                float baseValue = FloatConstants.base;
                this.state.setValue(Boolean.TRUE);
                return unit6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ToggleStateAction toggleStateAction = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                toggleStateAction.invokeSuspend(unit);
                return unit;
            case 1:
                ToggleStateAction toggleStateAction2 = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                toggleStateAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ToggleStateAction toggleStateAction3 = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                toggleStateAction3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ToggleStateAction toggleStateAction4 = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                toggleStateAction4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ToggleStateAction toggleStateAction5 = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                toggleStateAction5.invokeSuspend(unit5);
                return unit5;
            default:
                ToggleStateAction toggleStateAction6 = (ToggleStateAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                toggleStateAction6.invokeSuspend(unit6);
                return unit6;
        }
    }
}
