/*
 * Looks up an object by string key; failures throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SecretLookup {
    Object lookup(String key) throws GeneralSecurityException;
}
