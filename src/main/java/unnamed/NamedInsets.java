package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Tracks one insets type, identified by a bit in index, as snapshot state holding an fl6 value
 * (initially fl6.e) and a visibility flag (initially true). update refreshes both from a
 * window-insets object. The getters and toString read whatever update last stored, so composition
 * reading them recomposes when they change.
 */
public final class NamedInsets implements rae {
    public final int index;
    public final String label;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public NamedInsets(int i, String str) {
        this.index = i;
        this.label = str;
        this.insetsState = SnapshotStateKt.mutableStateOf(fl6.e, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * All four getters ignore density and direction and return a field of the current fl6. a gives
     * b, b gives c, c gives d, and d gives a.
     */
    @Override
    public final int a(ze3 density) {
        return getValues().b;
    }

    @Override
    public final int b(ze3 density, m87 direction) {
        return getValues().c;
    }

    @Override
    public final int c(ze3 density) {
        return getValues().d;
    }

    @Override
    public final int d(ze3 density, m87 direction) {
        return getValues().a;
    }

    public final fl6 getValues() {
        return (fl6) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use index alone, so two instances with different labels but the
        // same index are equal.
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NamedInsets) && this.index == ((NamedInsets) obj).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Prints the label followed by the fl6 fields in the order a, b, c, d, with the last two
        // appended through Exceptions.appendPair.
        int bottom = getValues().a;
        int left = getValues().b;
        int top = getValues().c;
        int right = getValues().d;
        StringBuilder builder = new StringBuilder(this.label);
        builder.append("(");
        builder.append(bottom);
        builder.append(", ");
        builder.append(left);
        Exceptions.appendPair(top, right, ", ", ", ", builder);
        builder.append(")");
        return builder.toString();
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(sbe windowInsetsCompat, int i) {
        // A mask of 0 always updates. Otherwise the mask must share a bit with index. For example,
        // with index 8, mask 10 updates because 10 & 8 = 8, while mask 2 is ignored.
        if (i == 0 || (i & this.index) != 0) {
            this.insetsState.setValue(windowInsetsCompat.a.i(this.index));
            setVisible(windowInsetsCompat.a.u(this.index));
        }
    }
}
