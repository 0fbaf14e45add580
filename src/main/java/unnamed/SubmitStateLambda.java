package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photoshoot sheet's picks (CreateSheetContent.showBody): a pick clears its missing flag and sends its
 * action. Kind 4 the face (FaceItemState, as the face swap's face bar sends it), 5 the gender, 0 the outfit.
 */
public final class SubmitStateLambda implements Function1 {
    public final SubmitState submitState;
    public final Function1 onEvent;
    public final int kind;

    public SubmitStateLambda(SubmitState submitState, Function1 onEvent, int kind) {
        this.submitState = submitState;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (kind) {
            case 4:
                submitState.faceMissing.setValue(Boolean.FALSE);
                onEvent.invoke(new FaceItemState((FaceItem) picked));
                break;
            case 5:
                submitState.genderMissing.setValue(Boolean.FALSE);
                onEvent.invoke(new GenderSelection((GenderInfo) picked));
                break;
            default:
                submitState.photoMissing.setValue(Boolean.FALSE);
                onEvent.invoke(new OutfitSelection((OutfitItem) picked));
                break;
        }
        return Unit.INSTANCE;
    }
}
