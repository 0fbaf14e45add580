/*
 * Wraps a Kotlin function as a ValueProvider2, producing its value by calling that function with
 * the given snapshot each time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueProvider2 {
    public final Function1 compute;

    public ComputedValueHolder( Function1 compute) {
        this.compute = compute;
    }

    @Override public final Object provide( CompositionSnapshot snapshot) {
        return this.compute.invoke(snapshot);
    }

    @Override public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;

        // Two holders are equal when their functions are equal, and hashCode uses the same
        // function, so the two stay consistent.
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
