package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates an object from the given input.
 */
public interface CryptoPrimitive {
    /**
     * @throws GeneralSecurityException if the object cannot be created.
     */
    Object process(bbf input) throws GeneralSecurityException;
}
