package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

/**
 * Writes a Tink private key as its proto serialization (what {@link VariantHelper} implements
 * for RSA SSA PKCS1 keys).
 */
public interface PrivateKeyWriter {
    ProtoKeySerialization serializeRsaPrivateKey(Key key) throws GeneralSecurityException;
}
