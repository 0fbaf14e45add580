/*
 * Builds every template constant once, during class initialization, with a fresh builder for each
 * one: hash, curve, encoding and variant for KeyTemplate, and digest, modulus size, exponent and
 * prefix or salt for the RSA and PSS types. The curve and exponent values are captured into locals
 * by the first build that sets them and reused by later builds, so the blocks must keep their
 * order. Any builder failure is wrapped in zzwb. Because it is thrown from a static initializer,
 * it surfaces as ExceptionInInitializerError on first use of the class.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzwb;

import java.math.BigInteger;

public abstract class KeyTemplates {
    /**
     * Receives a 3072-bit template with SHA256 and the default prefix.
     */
    public static final RsaKeyTemplate hpkeP256Key;
    /**
     * Receives the same template as the field above, except for the alternate output prefix.
     */
    public static final RsaKeyTemplate hpkeP384Key;
    /**
     * Receives a 4096-bit SHA512 template with the default prefix.
     */
    public static final RsaKeyTemplate hpkeP512Key;
    /**
     * Receives a 3072-bit PSS template using SHA256 with a 32-byte salt.
     */
    public static final RsaPssKeyTemplate ecdsaP256Key;
    public static final RsaPssKeyTemplate ecdsaP384Key;
    /**
     * Receives the SHA512, CURVE_LARGE, default-encoding, default-variant template.
     */
    public static final KeyTemplate rsaPkcs2048Sha256;
    public static final KeyTemplate rsaPkcs3072Sha256;
    public static final KeyTemplate rsaPkcs4096Sha512;
    public static final KeyTemplate rsaPss2048Sha256;
    public static final KeyTemplate rsaPss2048Sha256Raw;
    public static final KeyTemplate rsaPss3072Sha256;
    public static final KeyTemplate rsaPss4096Sha512;

    static {
        // These locals alias enum constants so the builds below can share them.
        OutputPrefixVariant plainVariant = OutputPrefixVariant.PLAIN_VARIANT;
        OutputPrefix defaultPrefix = OutputPrefix.DEFAULT_PREFIX;
        DigestAlgorithm sha256Digest = DigestAlgorithm.SHA256;
        OutputPrefixVariant alternateVariant = OutputPrefixVariant.ALTERNATE_VARIANT;
        SignatureEncoding alternateEncoding = SignatureEncoding.ALTERNATE_ENCODING;
        HashType sha512 = HashType.SHA512;
        SignatureEncoding defaultEncoding = SignatureEncoding.DEFAULT_ENCODING;
        HashType sha256 = HashType.SHA256;
        OutputPrefixVariant defaultVariant = OutputPrefixVariant.DEFAULT_VARIANT;
        CurveType smallCurve;
        KeyTemplate template;
        try {
            // This block produces SHA256, CURVE_SMALL, default encoding and default variant.
            // smallCurve is first assigned here, and later blocks need that assignment.
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.hashType = sha256;
            smallCurve = CurveType.CURVE_SMALL;
            builder.curveType = smallCurve;
            builder.encoding = defaultEncoding;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            // Static initializers cannot throw checked exceptions, so each failure is rethrown
            // wrapped in zzwb.
            throw new zzwb(e);
        }
        rsaPss2048Sha256 = template;
        try {
            // The result of this build is not kept
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.hashType = sha256;
            builder.curveType = smallCurve;
            builder.encoding = defaultEncoding;
            builder.variant = alternateVariant;
            // This build still runs, so a failure for the alternate-variant combination stops
            // class initialization like any other.
            builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        CurveType mediumCurve;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.hashType = sha512;
            mediumCurve = (CurveType) (builder.curveType = CurveType.CURVE_MEDIUM);
            builder.encoding = defaultEncoding;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPss2048Sha256Raw = template;
        CurveType largeCurve;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.hashType = sha512;
            largeCurve = (CurveType) (builder.curveType = CurveType.CURVE_LARGE);
            builder.encoding = defaultEncoding;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPkcs2048Sha256 = template;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            // Each builder field is assigned exactly once, so the order of these setters does not
            // change the result.
            builder.encoding = alternateEncoding;
            builder.curveType = smallCurve;
            builder.hashType = sha256;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPss3072Sha256 = template;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.encoding = alternateEncoding;
            builder.curveType = mediumCurve;
            builder.hashType = sha512;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPkcs3072Sha256 = template;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.encoding = alternateEncoding;
            builder.curveType = smallCurve;
            builder.hashType = sha256;
            // This is the only build that combines the alternate encoding with the alternate
            // variant.
            builder.variant = alternateVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPss4096Sha512 = template;
        try {
            KeyTemplateBuilder builder = new KeyTemplateBuilder();
            builder.hashType = sha512;
            builder.curveType = largeCurve;
            builder.encoding = alternateEncoding;
            builder.variant = defaultVariant;
            template = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        rsaPkcs4096Sha512 = template;
        BigInteger exponent;
        RsaKeyTemplate rsaTemplate;
        try {
            RsaKeyTemplateBuilder builder = new RsaKeyTemplateBuilder();
            builder.digestAlgorithm = sha256Digest;
            builder.setModulusSizeBits(3072);
            // The default exponent is captured once and reused by the next two RSA builds.
            exponent = RsaKeyTemplate.DEFAULT_EXPONENT;
            builder.publicExponent = exponent;
            builder.outputPrefix = defaultPrefix;
            rsaTemplate = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        hpkeP256Key = rsaTemplate;
        try {
            RsaKeyTemplateBuilder builder = new RsaKeyTemplateBuilder();
            builder.digestAlgorithm = sha256Digest;
            builder.setModulusSizeBits(3072);
            builder.publicExponent = exponent;
            // Differs from the build above only in the output prefix.
            builder.outputPrefix = OutputPrefix.ALTERNATE_PREFIX;
            rsaTemplate = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        hpkeP384Key = rsaTemplate;
        try {
            RsaKeyTemplateBuilder builder = new RsaKeyTemplateBuilder();
            builder.digestAlgorithm = DigestAlgorithm.SHA512;
            builder.setModulusSizeBits(4096);
            builder.publicExponent = exponent;
            builder.outputPrefix = defaultPrefix;
            rsaTemplate = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        hpkeP512Key = rsaTemplate;
        BigInteger pssExponent;
        RsaPssKeyTemplate pssTemplate;
        try {
            RsaPssKeyTemplateBuilder builder = new RsaPssKeyTemplateBuilder();
            // The chained assignment gives the MGF1 hash and the signature hash the same value.
            // The 32-byte salt matches the 32-byte SHA256 output, and the block below pairs SHA512
            // with 64 bytes in the same way.
            builder.mgf1Hash = builder.sigHash = RsaPadding.SHA256;
            builder.setSaltLengthBytes(32);
            builder.setModulusSizeBits(3072);
            // The PSS default exponent is kept for the 4096-bit build below.
            pssExponent = builder.publicExponent = RsaPssKeyTemplate.DEFAULT_EXPONENT;
            builder.variant = plainVariant;
            pssTemplate = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        ecdsaP256Key = pssTemplate;
        try {
            RsaPssKeyTemplateBuilder builder = new RsaPssKeyTemplateBuilder();
            builder.mgf1Hash = builder.sigHash = RsaPadding.SHA512;
            builder.setSaltLengthBytes(64);
            builder.setModulusSizeBits(4096);
            builder.publicExponent = pssExponent;
            builder.variant = plainVariant;
            pssTemplate = builder.build();
        } catch (Exception e) {
            throw new zzwb(e);
        }
        ecdsaP384Key = pssTemplate;
    }
}
