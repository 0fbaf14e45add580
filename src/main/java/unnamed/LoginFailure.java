/*
 * Wraps one CatalogFailure as an event whose equality, hash code and text all come from that
 * failure alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailure extends EventScope {
    public final CatalogFailure error;

    public LoginFailure(CatalogFailure failure) {
        // Calling getClass() throws NullPointerException right away for a null failure, so error
        // is never null and hashCode never meets null.
        failure.getClass();
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailure)) {
            return false;
        }
        LoginFailure errorResult2 = (LoginFailure) obj;
        if (!Intrinsics.areEqual(this.error, errorResult2.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
