package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MediaResultContent's action sheet confirm (kind 2): the choice it hands in is kept in the first state, the second
 * records that a choice was confirmed, then the screen's confirm runs.
 */
public final class ConfirmLambda implements Function1<Object, Unit> {
    private final Function0 onConfirm;
    private final MutableState firstChoice;
    private final MutableState secondChoice;
    private final int kind;

    public ConfirmLambda(Function0 onConfirm, MutableState firstChoice, MutableState secondChoice, int kind) {
        this.onConfirm = onConfirm;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object choice) {
        if (kind != 2) {
            throw new IllegalStateException("ConfirmLambda kind " + kind);
        }
        firstChoice.setValue(choice);
        secondChoice.setValue(Boolean.TRUE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
