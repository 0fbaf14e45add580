package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

/**
 * Writes a Tink key as its proto serialization (the serialize step that {@link VariantHelper}
 * implements).
 */
public interface ProtoKeySerializer {
    ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException;
}
