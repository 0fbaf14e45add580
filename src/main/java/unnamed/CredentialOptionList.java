/*
 * Holds a list of credential options and refuses an empty list at construction.
 */
package unnamed;

import androidx.credentials.CredentialOption;

import java.util.Collection;
import java.util.List;

public final class CredentialOptionList {

    public final List credentialOptions;

    public CredentialOptionList(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        boolean isEmpty = ((Collection) credentialOptions).isEmpty();
        if (isEmpty) {
            String errorMsg = "credentialOptions should not be empty";
            // An empty list ends construction here: the reporter gets this message, and if it
            // returns, the throw after it still stops the constructor.
            IllegalStateReporter2.fail(errorMsg);
            throw null;
        }

        if (credentialOptions.size() > 1) {
            Iterable iterable = (Iterable) credentialOptions;
            // Every entry has to be a CredentialOption.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Each element is cast to CredentialOption when assigned, so a list of two or more
                // holding another type fails with ClassCastException; a single-element list skips
                // this walk.
                for (CredentialOption option : (Iterable<CredentialOption>) iterable) {
                }
            }

            for (CredentialOption option : (List<CredentialOption>) this.credentialOptions) {
            }
        }

    }
}
