package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

/**
 * Parses a Tink key from its proto serialization (the parse step that {@link VariantHelper}
 * implements).
 */
public interface ProtoKeyParser {
    Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
