/*
 * Immutable pair of a loading flag and an optional error, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppendState {
    public final boolean isLoading;
    public final Throwable error;

    /**
     * The constructor takes the error before the flag, which is the reverse of the field order, so
     * callers must pass (error, isLoading).
     */
    public AppendState(Throwable th, boolean z) {
        this.isLoading = z;
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendState)) {
            return false;
        }
        AppendState appendState = (AppendState) obj;
        if (this.isLoading != appendState.isLoading) {
            return false;
        }
        Throwable th = this.error;
        Throwable th2 = appendState.error;
        return Intrinsics.areEqual(th, th2);
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        Throwable th = this.error;
        // A null error adds 0 to the hash.
        return result + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "AppendState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
