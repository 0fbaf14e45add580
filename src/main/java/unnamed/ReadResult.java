/*
 * Wraps a possibly null ReadResponse as a value. Equality and hashing both go through the
 * response, and toString always prints request=null because no request is stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) obj;
        // Intrinsics.areEqual treats two null responses as equal and otherwise calls equals on
        // this response.
        return Intrinsics.areEqual(this.response, readResult.response);
    }

    public final int hashCode() {
        ReadResponse response = this.response;
        // A null response hashes to 0, which keeps the result consistent with equals for null.
        return response == null ? 0 : response.hashCode();
    }

    public final String toString() {
        ReadResponse response = this.response;
        StringBuilder sb = new StringBuilder();
        sb.append("ReadResult(request=null, response=");
        sb.append(response);
        sb.append(")");
        return sb.toString();
    }
}
