/*
 * Checks a signature against the keys of a KeyRegistry, succeeding as soon as any candidate key
 * verifies and failing with an invalid signature error otherwise. The candidates are the keys
 * filed under a 5-byte prefix key built from the signature and the keys filed under the raw
 * prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixedSignatureVerifier implements SignatureVerifier {
    public final KeyRegistry keyRegistry;

    public PrefixedSignatureVerifier(KeyRegistry keyRegistry) {
        this.keyRegistry = keyRegistry;
    }

    @Override
    public final void verify(byte[] data, byte[] signature) {
        KeyRegistry keyRegistry = this.keyRegistry;
        HashMap entries = keyRegistry.entriesByPrefix;
        List rawEntries = (List) entries.get(KeyRegistry.RAW_PREFIX);
        Iterable iterable = rawEntries;
        List prefixedEntries;
        // Signatures shorter than 5 bytes skip the prefix lookup and can only match raw keys.
        // Within this branch, i is always 5.
        if (signature.length >= 5) {
            int i = 5 > signature.length ? signature.length : 5;
            prefixedEntries = (List) entries.get(new ByteArrayValue(i, signature));
        } else {
            prefixedEntries = null;
        }
        // Keys matching the signature prefix are tried first, then the raw keys
        if (iterable == null && prefixedEntries == null) {
            iterable = new ArrayList();
        } else if (iterable == null) {
            iterable = prefixedEntries;
        } else if (prefixedEntries != null) {
            iterable = new ConcatIterable(keyRegistry, prefixedEntries, rawEntries, 1);
        }
        for (KeyEntry entry : (Iterable<KeyEntry>) iterable) {
            try {
                // Each key receives the whole signature, prefix included. A
                // GeneralSecurityException just moves on to the next key.
                entry.primitive.verify(data, signature);
                return;
            } catch (GeneralSecurityException e) {
            }
        }
        ErrorReporter.fail("invalid signature");
    }
}
