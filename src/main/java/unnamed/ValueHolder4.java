/*
 * Adapter whose current and target values are the initial and target states of the source's
 * current segment, read fresh on each call. It holds a snapshot-state position that starts at a
 * zero RoundedSize and uses structural equality, so writing an equal value does not count as a
 * change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ValueHolder4 implements StringFormatter2 {
    public final StateSource source;
    public fe callbacks;
    public final MutableState position;
    public final Cache cache;

    public ValueHolder4(StateSource source, fe callbacks) {
        long[] empty;

        this.source = source;
        this.callbacks = callbacks;
        this.position = SnapshotStateKt.mutableStateOf(new RoundedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        empty = LongDefaults.EMPTY;
        this.cache = new Cache();
    }

    @Override // unnamed.StringFormatter2
    public final lj2 apply(lj2 transitionState, q1c sizeTransform) {
        // Mutates and returns the same state object, so the caller sees the size transform set on
        // its own instance.
        transitionState.d = sizeTransform;
        return transitionState;
    }

    @Override // unnamed.StringFormatter2
    public final Object getValue() {
        return this.source.currentSegment().getInitialState();
    }

    @Override // unnamed.StringFormatter2
    public final Object getTargetValue() {
        return this.source.currentSegment().getTargetState();
    }
}
