/*
 * Implements r7f's decrypt (a) and encrypt (b) for five modes chosen by which constructor runs.
 * Each constructor fixes mode together with the runtime types of delegate and prefix, and both
 * methods cast those fields by mode, so the three must stay consistent. Except in mode 2, output
 * is an optional byte prefix followed by the mode's ciphertext: modes 0 and 4 put a 24- or 12-byte
 * nonce before o2g's output, mode 1 wraps another r7f, and mode 3 drives javax.crypto.Cipher
 * directly with a 12-byte IV. Mode 2 encrypts with one z3g entry and decrypts by trying candidates
 * supplied by a grg.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class PrefixedAeadCipher implements r7f {
    // Selects the AEAD variant; the meaning of delegate and prefix depends on it.
    public final int mode;
    /**
     * Type depends on mode: o2g from the byte-array constructor, another r7f in mode 1, a z3g
     * entry in mode 2 and a SecretKeySpec in mode 3.
     */
    public final Object delegate;
    /**
     * A byte[] prefix, possibly empty, in every mode but 2, where it holds the grg that yields
     * candidate entries for a ciphertext.
     */
    public final Object prefix;

    /**
     * Rejects parameters unless the IV size is 12 and the tag size 16, then builds from ((wme)
     * params.b.b).b() and params.c.
     */
    public static PrefixedAeadCipher fromParameters(alf params) throws GeneralSecurityException {
        if (params.a.b != 12) {
            throw new GeneralSecurityException(wl2.k(params.a.b, "Expected IV Size 12, got "));
        }
        if (params.a.c != 16) {
            throw new GeneralSecurityException(wl2.k(params.a.c, "Expected tag Size 16, got "));
        }

        return new PrefixedAeadCipher(((wme) params.b.b).b(), params.c);
    }

    @Override
    public final byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] result = null;
        int mode = this.mode;
        Object delegate = this.delegate;
        Object prefix = this.prefix;
        switch (mode) {
            case 0: {
                byte[] prefixBytes = (byte[]) prefix;
                if (prefixBytes.length == 0) {
                    result = decryptExtendedNonce(ciphertext, associatedData);
                } else if (xsg.b(prefixBytes, ciphertext)) {
                    int offset = prefixBytes.length;
                    result = decryptExtendedNonce(
                            Arrays.copyOfRange(ciphertext, offset, ciphertext.length), associatedData);
                } else {
                    swf.c("Decryption failed (OutputPrefix mismatch).");
                }
                break;
            }
            case 1: {
                byte[] prefixBytes = (byte[]) prefix;
                if (prefixBytes.length == 0) {
                    result = ((r7f) delegate).a(ciphertext, associatedData);
                } else if (xsg.b(prefixBytes, ciphertext)) {
                    // This mode's constructor allows only 0- or 5-byte prefixes, so the fixed
                    // offset 5 equals prefixBytes.length here.
                    int offset = 5;
                    result = ((r7f) delegate).a(
                            Arrays.copyOfRange(ciphertext, offset, ciphertext.length), associatedData);
                } else {
                    swf.c("wrong prefix");
                }
                break;
            }
            case 2:
                // Each entry grg returns for this ciphertext is tried in order on the full input;
                // a GeneralSecurityException moves on, and the first success returns at once. If
                // all fail, or there are none, it ends in "decryption failed".
                for (z3g entry : (Iterable<z3g>) ((grg) prefix).a(ciphertext)) {
                    try {
                        result = entry.a.a(ciphertext, associatedData);
                    } catch (GeneralSecurityException ignored) {
                        continue;
                    }
                    return result;
                }
                swf.c("decryption failed");
                break;
            case 3: {
                byte[] prefixBytes = (byte[]) prefix;
                if (ciphertext == null) {
                    in1.i("ciphertext is null");
                } else if (ciphertext.length >= prefixBytes.length + 12 + 16) { // IV + TagLength (16)
                    if (xsg.b(prefixBytes, ciphertext)) {
                        int ivLength = 12;
                        // The IV is the 12 bytes after the prefix. Example: a 5-byte prefix and
                        // 45-byte input give IV bytes 5..16 and doFinal over bytes 17..44, 28
                        // bytes of which 16 are tag, leaving 12 bytes of plaintext.
                        AlgorithmParameterSpec spec =
                                lyf.a(
                                        ciphertext,
                                        prefixBytes.length,
                                        ivLength);
                        Cipher cipher = lyf.b();
                        cipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) delegate, spec);
                        // Associated data is fed only when non-null and non-empty, so null and an
                        // empty array behave the same.
                        if (associatedData != null && associatedData.length != 0) {
                            cipher.updateAAD(associatedData);
                        }
                        result = cipher.doFinal(ciphertext, prefixBytes.length + ivLength, ciphertext.length - prefixBytes.length - ivLength);
                    } else {
                        swf.c("Decryption failed (OutputPrefix mismatch).");
                    }
                } else {
                    swf.c("ciphertext too short");
                }
                break;
            }
            default: { // case 4
                byte[] prefixBytes = (byte[]) prefix;
                if (prefixBytes.length == 0) {
                    result = decryptStandardNonce(ciphertext, associatedData);
                } else if (xsg.b(prefixBytes, ciphertext)) {
                    int offset = prefixBytes.length;
                    result = decryptStandardNonce(
                            Arrays.copyOfRange(ciphertext, offset, ciphertext.length), associatedData);
                } else {
                    swf.c("Decryption failed (OutputPrefix mismatch).");
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final byte[] b(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int mode = this.mode;
        Object prefix = this.prefix;
        Object delegate = this.delegate;
        switch (mode) {
            case 0: {
                // The 40 extra bytes hold the 24-byte nonce and 16-byte tag; o2g.o writes into the
                // buffer right after the nonce.
                ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 40); // IV + TagLength (16)
                byte[] iv = msg.a(24);
                buffer.put(iv);
                ((o2g) delegate).o(buffer, iv, plaintext, associatedData);
                byte[] result = buffer.array();
                byte[] prefixBytes = (byte[]) prefix;
                // Only a non-empty prefix goes through BytesUtil.k; otherwise the buffer's own
                // array is returned.
                if (prefixBytes.length != 0) {
                    result = BytesUtil.k(prefixBytes, result);
                }
                return result;
            }
            case 1: {
                byte[] prefixBytes = (byte[]) prefix;
                return prefixBytes.length == 0
                        ? ((r7f) delegate).b(plaintext, associatedData)
                        : BytesUtil.k(prefixBytes, ((r7f) delegate).b(plaintext, associatedData));
            }
            case 2: {
                z3g entry = (z3g) delegate;
                // Encryption always uses the single delegate entry, while decryption may try
                // several.
                byte[] ciphertext = entry.a.b(plaintext, associatedData);
                int plaintextLength = plaintext.length;
                return ciphertext;
            }
            case 3: {
                byte[] prefixBytes = (byte[]) prefix;
                byte[] result = null;
                if (plaintext == null) {
                    in1.i("plaintext is null");
                } else {
                    int ivLength = 12;
                    // The 12-byte nonce becomes the IV and is stored in clear right after the
                    // prefix.
                    byte[] nonce = msg.a(ivLength);
                    AlgorithmParameterSpec spec = lyf.a(nonce, 0, nonce.length);
                    Cipher cipher = lyf.b();
                    cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) delegate, spec);
                    if (associatedData != null && associatedData.length != 0) {
                        cipher.updateAAD(associatedData);
                    }
                    int outputSize = cipher.getOutputSize(plaintext.length);
                    // 2147483635 plus the 12 nonce bytes equals Integer.MAX_VALUE, so the check
                    // keeps prefix + 12 + outputSize inside the int range of an array length.
                    int maxLength = 2147483635;
                    if (outputSize > maxLength - prefixBytes.length) {
                        swf.c("plaintext too long");
                    } else {
                        // Copying the prefix into a larger array keeps it at the front; the nonce
                        // goes at prefixBytes.length and cipher output at prefixBytes.length + 12.
                        result = Arrays.copyOf(prefixBytes, prefixBytes.length + 12 + outputSize);
                        System.arraycopy(nonce, 0, result, prefixBytes.length, 12);
                        // If doFinal writes a byte count other than getOutputSize promised, no
                        // partial result is returned.
                        if (cipher.doFinal(plaintext, 0, plaintext.length, result, prefixBytes.length + 12) != outputSize) {
                            swf.c("not enough data written");
                            result = null;
                        }
                    }
                }
                return result;
            }
            default: {
                // The default (mode 4) layout needs 28 extra bytes: a 12-byte nonce and a 16-byte
                // tag.
                ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 28); // IV + TagLength (16)
                byte[] iv = msg.a(12);
                buffer.put(iv);
                ((o2g) delegate).o(buffer, iv, plaintext, associatedData);
                byte[] result = buffer.array();
                byte[] prefixBytes = (byte[]) prefix;
                if (prefixBytes.length != 0) {
                    result = BytesUtil.k(prefixBytes, result);
                }
                return result;
            }
        }
    }

    /**
     * Mode 4 gets o2g(0, keyData); every other mode value gets o2g(1, keyData), which mode 0 pairs
     * with its 24-byte nonce path.
     */
    public PrefixedAeadCipher(int mode, byte[] keyData, byte[] prefix) {
        this.mode = mode;
        switch (mode) {
            case 4:
                this.delegate = new o2g(0, keyData);
                this.prefix = prefix;
                return;
            default:
                this.delegate = new o2g(1, keyData);
                this.prefix = prefix;
                return;
        }
    }

    public PrefixedAeadCipher(r7f aeadCipher, byte[] prefix) {
        this.mode = 1;
        this.delegate = aeadCipher;
        // Prefixes must be empty or exactly 5 bytes; any other length fails before the object
        // exists.
        if (prefix.length != 0 && prefix.length != 5) {
            IllegalStateReporter2.m("identifier has an invalid length");
            throw null;
        }
        this.prefix = prefix;
    }

    public PrefixedAeadCipher(z3g entry, grg primitiveSet) {
        this.mode = 2;
        this.delegate = entry;
        this.prefix = primitiveSet;
    }

    public PrefixedAeadCipher(byte[] keyData, wme keyGenerator) {
        this.mode = 3;
        if (!asd.d(2)) {
            swf.c("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        // The key is wrapped by lyf.c and the prefix taken from keyGenerator.b() only after
        // asd.d(2) passes.
        this.delegate = lyf.c(keyData);
        this.prefix = keyGenerator.b();
    }

    public byte[] decryptExtendedNonce(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length >= 40) { // NonceSize (24) + TagLength (16)
            // Example: a 56-byte input yields a 24-byte nonce and a 32-byte buffer for o2g.p, 16
            // bytes beyond the tag length.
            byte[] iv = Arrays.copyOf(ciphertext, 24);
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
            return ((o2g) delegate).p(buffer, iv, associatedData);
        }
        swf.c("ciphertext too short");
        return null;
    }

    public byte[] decryptStandardNonce(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length >= 28) { // NonceSize (12) + TagLength (16)
            // Same layout as decryptExtendedNonce with a 12-byte nonce; a 27-byte input is
            // rejected as too short.
            byte[] iv = Arrays.copyOf(ciphertext, 12);
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
            return ((o2g) delegate).p(buffer, iv, associatedData);
        }
        swf.c("ciphertext too short");
        return null;
    }
}
