package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The face selection budget's field (kind 5): the typed text is kept and its error cleared. */
public final class TextInputHandler implements Function1 {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public TextInputHandler(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
