/*
 * Credential subclass whose constructor requires a non-null bundle and a non-empty type, and fails
 * through IllegalStateReporter2 otherwise.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.Credential;

public class TypedBundle extends Credential {
    public TypedBundle(String type, Bundle bundle) {
        super(type, bundle);
        bundle.getClass();
        if (type.length() <= 0) {
            IllegalStateReporter2.fail("type should not be empty");
            throw null;
        }
    }
}
