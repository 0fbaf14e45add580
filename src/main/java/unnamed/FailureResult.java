/*
 * Failed `UploadOutcome` holding the storage upload exception, with equality tied to that exact
 * exception object.
 */
package unnamed;

import com.raldera.network.api.StorageUploadException;

public final class FailureResult implements UploadOutcome {
    public final StorageUploadException error;

    public FailureResult(StorageUploadException storageUploadException) {
        this.error = storageUploadException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        // Reference comparison, so two results are equal only when they wrap the same exception
        // instance.
        return this.error == ((FailureResult) obj).error;
    }

    @Override
    public final int hashCode() {
        // Throws `NullPointerException` if constructed with a null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
