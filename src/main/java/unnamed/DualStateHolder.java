/*
 * Holds two Compose snapshot states, both seeded with the same initial value, so composables that
 * read them recompose when they change. Reads and writes pass straight through to the states, and
 * clear and onStateEvent do nothing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class DualStateHolder extends CodedOutput {
    public final MutableState primary;
    public final MutableState secondary;

    public DualStateHolder(Object value) {
        super(15);
        // With structural equality, setting a value that equals() the current one does not notify
        // readers.
        this.primary = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override public final Object getPrimary() {
        return primary.getValue();
    }

    @Override public final Object getSecondary() {
        return secondary.getValue();
    }

    @Override public final void setPrimary(Object value) {
        primary.setValue(value);
    }

    /**
     * Unlike setPrimary, this setter is not an override and accepts only a Boolean, although the
     * state was seeded with an arbitrary value.
     */
    public final void setSecondary(Boolean value) {
        secondary.setValue(value);
    }

    @Override public final void clear() {}

    @Override public final void onStateEvent(StateEvent event) {}
}
