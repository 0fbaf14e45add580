package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photoshoot sheet's Generate tap (CreateSheetContent.showTabContent, kind 0 inline, 1 full screen): flags
 * the missing choices and sends the submit when there are none.
 */
public final class TabClickCallback implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final PhotoshootState uiState;
    public final SubmitState submitState;

    public TabClickCallback(int kind, Function1 onEvent, PhotoshootState uiState, SubmitState submitState) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke() {
        CreateSheetContent.onSubmitIfValid(submitState, uiState, onEvent);
        return Unit.INSTANCE;
    }
}
