/*
 * Immutable value that pairs a request hash with a set of verdict opt-outs. It provides value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.Set;

public final class IntegrityTokenRequest {
    public final String requestHash;
    /**
     * verdictOptOut is dereferenced without a null check in equals, hashCode and toString, so it
     * must be non-null. requestHash may be null.
     */
    public final Set verdictOptOut;

    public IntegrityTokenRequest(String str, Set set) {
        this.requestHash = str;
        this.verdictOptOut = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            // Two requests are equal when their hashes match (two nulls count as a match) and
            // their sets are equal.
            return (this.requestHash == null ? integrityTokenRequest.requestHash == null : this.requestHash.equals(integrityTokenRequest.requestHash)) && this.verdictOptOut.equals(integrityTokenRequest.verdictOptOut);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields that equals compares: a null hash counts as 0, which is
        // XORed with 1000003, multiplied by 1000003 and XORed with the set's hash. Equal requests
        // therefore always hash equally.
        return (((this.requestHash == null ? 0 : this.requestHash.hashCode()) ^ 1000003) * 1000003) ^ this.verdictOptOut.hashCode();
    }

    @Override
    public final String toString() {
        // The result looks like StandardIntegrityTokenRequest{requestHash=abc, verdictOptOut=[]},
        // and a null hash prints as null.
        String obj = this.verdictOptOut.toString();
        StringBuilder sb = new StringBuilder("StandardIntegrityTokenRequest{requestHash=");
        sb.append(this.requestHash);
        sb.append(", verdictOptOut=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
