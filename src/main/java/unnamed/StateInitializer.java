package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The merged state initializers of rememberSaveable, by kind (only the kinds whose call sites build are
 * written): 5, the promo-code entry's handled flag (PromoCodeScreens), which starts false; 13 and 14
 * the e-mail form's e-mail and password (ComposeFieldsKt.SearchInputField), which start empty, and 15
 * and 16 their touched flags, which start false.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
            case 15:
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
            case 14:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("StateInitializer kind " + this.kind + " is not built yet");
        }
    }
}
