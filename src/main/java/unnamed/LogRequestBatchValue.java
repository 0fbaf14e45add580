/*
 * Value holder for a list of log requests whose equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestBatchValue extends LogRequestBatch {
    public final ArrayList logRequests;

    public LogRequestBatchValue(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof LogRequestBatch)) {
                return false;
            }
            LogRequestBatch other = (LogRequestBatch) obj;
            // Any other LogRequestBatch is cast to LogRequestBatchValue and compared by list
            // equality.
            if (!this.logRequests.equals(((LogRequestBatchValue) other).logRequests)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list hash, so equal lists still give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
