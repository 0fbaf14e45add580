package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The face swap sheet's Generate (FaceSwapComposables.Caption, kind 13): with one of the user's faces chosen it sends
 * the submit; with none there is nothing to swap in, so it asks for a face to be added.
 */
public final class CaptionLambda implements Function0 {
    public final FaceSwapState state;
    public final int kind;
    public final Function1 onAction;

    public CaptionLambda(FaceSwapState state, int kind, Function1 onAction) {
        this.state = state;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(state.face != null ? SubmitSignal.INSTANCE : SheetRequest.AddFace);
        return Unit.INSTANCE;
    }
}
