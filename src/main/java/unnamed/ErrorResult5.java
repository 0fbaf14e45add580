/*
 * Failed result state holding a throwable. Equality, hash and text all come from that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult5 implements ResultState {
    public final Throwable error;

    public ErrorResult5(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult5)) {
            return false;
        }
        ErrorResult5 other = (ErrorResult5) obj;
        // areEqual accepts null on either side, so two results with null errors compare equal.
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls the error's hashCode directly, so the error must be non-null
        // when hashed.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
