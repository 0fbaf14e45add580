package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The generation sheet's argument-less taps, each sending its request to the sheet's handler: kinds 14 (the face
 * swap's face bar) and 22 (the photoshoot's face card) the face list's Add; 19 the outfit cards' upload card; 12
 * the selected faces' trailing card.
 */
public final class ForwardCallback implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public ForwardCallback(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                onEvent.invoke(SheetRequest.AddPairing);
                break;
            case 19:
                onEvent.invoke(SheetRequest.UploadOutfit);
                break;
            default:
                onEvent.invoke(SheetRequest.AddFace);
                break;
        }
        return Unit.INSTANCE;
    }
}
