package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The age restrictions override's minimum age text (the merged DispatchingLambda2's case 4, moved here
 * with its constructor): the text of the age field's number (NumberSource's current value, the
 * override's MutableIntState).
 */
public final class AgeInputText implements Function0 {
    public final int kind;
    public final MutableIntState target;

    public AgeInputText(int kind, MutableIntState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(String.valueOf(this.target.getIntValue()), SnapshotStateKt.structuralEqualityPolicy());
    }
}
