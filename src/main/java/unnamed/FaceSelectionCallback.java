package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The media faces list's tap (FaceSwapComposables.FaceItemsSection; moved out of the listed DispatchLambda,
 * its kind 22): the tapped item's index in the shown list picks the media face whose slot and chosen face
 * go to the sheet's action handler as a FaceSelection.
 */
public final class FaceSelectionCallback implements Function1 {
    public final List items;
    public final FaceSwapState state;
    public final Function1 onAction;

    public FaceSelectionCallback(List items, FaceSwapState state, Function1 onAction) {
        this.items = items;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        List list2 = this.items;
        FaceSwapState faceSwapState = this.state;
        Function1 objectCallback3 = this.onAction;
        FaceItem faceItem = (FaceItem) obj;
        int indexOf = list2.indexOf(faceItem);
        // A face not in the list produces no callback. A missing record at that index
        // still fires it, with a null slot and a null face id.
        if (indexOf >= 0) {
            MediaFaceRecord record = (MediaFaceRecord) CollectionsKt.getOrNull(faceSwapState.faces, indexOf);
            Integer slot = record != null ? Integer.valueOf(record.slot) : null;
            Integer faceId = null;
            if (record != null) {
                faceId = record.faceId;
            }
            objectCallback3.invoke(new FaceSelection(indexOf, slot, faceId));
        }
        return Unit.INSTANCE;
    }
}
