/*
 * Interface for a cipher that exposes its key bytes and IV length and decrypts authenticated data
 * using metadata, an IV and a key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AuthenticatedCipher {

    byte[] getKeyBytes();

    byte[] decrypt(byte[] ciphertext, byte[] metadata, byte[] iv, int ivLength, byte[] key)
            throws GeneralSecurityException;

    int getIvLength();
}
