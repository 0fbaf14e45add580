package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends EventScope {
    public final CatalogFailure error;

    public ErrorResult2(CatalogFailure failure) {
        // getClass() throws on a null failure, so error is never null.
        failure.getClass();
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        if (!Intrinsics.areEqual(this.error, errorResult2.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints as Error(...), not the class name.
        return "Error(error=" + this.error + ")";
    }
}
