package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial state of a remembered value, worked out from its one caller: kind 4
 * (DebugDialogs.debugDialogHost) starts the shown preview's id at the id the host was opened with.
 */
public final class StateTitleLambda implements Function0 {
    public final String title;
    public final int kind;

    public StateTitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.title, SnapshotStateKt.structuralEqualityPolicy());
    }
}
