package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The face swap sheet's event mappings (FaceSwapComposables; moved out of the listed MappedCallback, same
 * kind numbers): kind 12, the face selection bar's tap on one of the user's faces, sends FaceItemState; kind 9,
 * the selected faces' tap, FaceSlotSelection; kind 13, the region picker's tap on a region, FaceThumbState.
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
        if (kind == 9) {
            FaceSlot faceSlot = (FaceSlot) obj;
            faceSlot.getClass();
            callback.invoke(new FaceSlotSelection(faceSlot.index, faceSlot.slot));
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            FaceFeature faceThumb = (FaceFeature) obj;
            faceThumb.getClass();
            callback.invoke(new FaceThumbState(faceThumb));
            return Unit.INSTANCE;
        }
        FaceItem faceItem = (FaceItem) obj;
        faceItem.getClass();
        callback.invoke(new FaceItemState(faceItem));
        return Unit.INSTANCE;
    }
}
