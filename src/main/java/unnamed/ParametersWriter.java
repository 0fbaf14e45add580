package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

/**
 * Writes Tink key parameters as their proto serialization (what {@link VariantHelper} implements
 * for XChaCha20-Poly1305).
 */
public interface ParametersWriter {
    ProtoParametersSerialization createXChaChaKey(Parameters parameters) throws GeneralSecurityException;
}
