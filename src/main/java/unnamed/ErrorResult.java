/*
 * Wraps a Throwable as a ResultBase, with equality, hash and text all taken from the wrapped
 * error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultBase {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Intrinsics.areEqual accepts null on either side and otherwise compares the two errors
        // with equals.
        return Intrinsics.areEqual(this.error, errorResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
