package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The face swap sheet's event mappings (FaceSwapComposables; moved out of the listed MappedCallback, same
 * kind numbers): kind 12, the face selection bar's tap on one of the user's faces, sends FaceItemState.
 */
public final class FaceSwapCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public FaceSwapCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceItem faceItem = (FaceItem) obj;
        faceItem.getClass();
        callback.invoke(new FaceItemState(faceItem));
        return Unit.INSTANCE;
    }
}
