package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The upload onboarding's saved states' first values (rememberSaveable): kinds 1 and 4 a flag, unset (its
 * opening and its long wait tracked); 2 the screen's opening time and 3 the last step tracked, none yet.
 */
public final class SavedStateInit implements Function0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object first = this.kind == 1 || this.kind == 4 ? Boolean.FALSE : null;
        return SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy());
    }
}
