package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The age restrictions override's saveable inputs (DebugOverrideSections.ageRestrictionsOverride),
 * from the stored override: kind 0 the enabled switch (off without one), kind 1 the minimum age
 * (the remote config's default, 14, without one).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AgeRestrictionsConfig config = (AgeRestrictionsConfig) this.state.getValue();
        if (this.kind == 0) {
            return SnapshotStateKt.mutableStateOf(config != null && config.enabled, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotIntStateKt.mutableIntStateOf(config != null ? config.minAge : 14);
    }
}
