package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Whether the e-mail form may be sent (kind 1, the only one its call sites use): with the single
 * e-mail field (the password reset) when the e-mail is valid, else when the e-mail and the password
 * both are.
 */
public final class SubmitEnabledCheck implements Function0 {
    public final State singleField;
    public final State firstValid;
    public final State secondValid;
    public final int kind;

    public SubmitEnabledCheck(State singleField, State firstValid, State secondValid, int kind) {
        this.singleField = singleField;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SubmitEnabledCheck kind " + kind + " is not built yet");
        }
        boolean emailValid = (Boolean) firstValid.getValue();
        if ((Boolean) singleField.getValue()) {
            return emailValid;
        }
        return emailValid && (Boolean) secondValid.getValue();
    }
}
