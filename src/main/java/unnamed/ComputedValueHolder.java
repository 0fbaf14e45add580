package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueProvider2 {
    public final ObjectCallback compute;

    public ComputedValueHolder( ObjectCallback compute) {
        this.compute = compute;
    }

    @Override public final Object provide( CompositionSnapshot snapshot) {
        return this.compute.invoke(snapshot);
    }

    @Override public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;

        if (!Intrinsics.areEqual(this.compute, ((ComputedValueHolder) other).compute)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
