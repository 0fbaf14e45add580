package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The e-mail form's field checks, derived from a text state, by kind: 2 the e-mail (its trimmed text
 * matches ComposeFieldsKt.emailPattern), 3 the password (at least six characters, the sign-in service's
 * minimum, below which it answers sign_in_error_weak_password).
 */
public final class FieldValidator implements Function0 {
    public final State text;
    public final int kind;

    public FieldValidator(State text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) text.getValue();
        switch (kind) {
            case 2:
                return ComposeFieldsKt.emailPattern.matches(StringsKt.trim((CharSequence) value).toString());
            case 3:
                return value.length() >= 6;
            default:
                throw new IllegalStateException("FieldValidator kind " + kind + " is not built yet");
        }
    }
}
