/*
 * Gathers many small implementations of unrelated interfaces into one class whose only instance
 * state is the int kind fixed at construction; only toString, createPrimitive and get branch on
 * it. It classifies camera use cases, wraps bytes in a ByteBuffer, parses AES-GCM parameters and
 * RSA-SSA-PSS public keys from serialized protos identified by type URL, and creates SHA-256
 * digests and ciphers. It also supplies a formatless parser factory, a track receiver that
 * discards data, an all-zero decay spec, a request-pipeline hook, and lookups of measurement
 * flags.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.recaptcha.internal.zzagk;
import com.google.firebase.components.Qualified;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

@SuppressWarnings("rawtypes")
public final class TypedFactory implements ByteArrayConverter, DigestFactory, ComponentProvider, DecaySpec, EntryFilter, EntryRanker, ClientHook, InstanceFactory, TrackReceiver, ModeProvider, CueParserFactory, PublicKeyParser, KeyPrimitiveConstructor, ParametersParser, CipherEngine, FlagSupplier {
    /**
     * Selects the branch in toString, createPrimitive and get; no other method reads it.
     */
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    public static final Logger3 LOGGER = new Logger3(2);
    public static final TypedFactory KIND_2 = new TypedFactory(2);
    public static final TypedFactory KIND_3 = new TypedFactory(3);
    public static final TypedFactory KIND_4 = new TypedFactory(4);
    public static final TypedFactory KIND_5 = new TypedFactory(5);
    public static final TypedFactory KIND_6 = new TypedFactory(6);
    /**
     * KIND_6, KIND_6_ALT and KIND_6_ALT2 share a kind and behave identically, but they are
     * separate objects, so reference comparison tells them apart.
     */
    public static final TypedFactory KIND_6_ALT = new TypedFactory(6);
    public static final TypedFactory KIND_6_ALT2 = new TypedFactory(6);
    public static final TypedFactory KIND_21 = new TypedFactory(21);
    public static final TypedFactory KIND_23 = new TypedFactory(23);
    public static final TypedFactory KIND_24 = new TypedFactory(24);
    public static final TypedFactory KIND_26 = new TypedFactory(26);
    public static final TypedFactory KIND_27 = new TypedFactory(27);

    /**
     * Checks run in order and the first match wins, so a use case matching several tests gets the
     * earliest kind; one matching none gives UNDEFINED. A null argument throws
     * NullPointerException from getClass.
     */
    public static CaptureKind captureTypeOf(CameraUseCase useCase) {
        useCase.getClass();
        if (useCase instanceof PreviewUseCase) {
            return CaptureKind.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return CaptureKind.IMAGE_CAPTURE;
        }
        if (UseCaseChecks.isVideoCapture(useCase)) {
            return CaptureKind.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharingUseCase) {
            return CaptureKind.STREAM_SHARING;
        }
        return CaptureKind.UNDEFINED;
    }

    @Override
    public Class dataClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object convert(byte[] input) {
        // ByteBuffer.wrap is backed by the given array, so later writes to input show through the
        // returned buffer.
        return ByteBuffer.wrap(input);
    }

    @Override
    public CryptoParameters parseParameters(ParametersPayload serialization) throws GeneralSecurityException {
        // Only the AES-GCM key type URL is handled; any other URL goes to IllegalStateReporter2
        // and the method then returns null.
        String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            AesGcmKeyFormat format;
            try {
                format = AesGcmKeyFormat.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty);
            } catch (zzamd e) {
                // Proto decoding errors are rethrown as GeneralSecurityException with the cause
                // attached.
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
            // Only version 0 is built. Key size comes from the format, IV and tag sizes use the
            // builder defaults, and the variant is derived from the output prefix.
            if (format.getVersion() == 0) {
                AesGcmParamsBuilder builder = AesGcmParams.builder();
                builder.setKeySize(format.getKeySize());
                builder.useDefaultIvSize();
                builder.useDefaultTagSize();
                builder.variant = AesGcmVariants.fromPrefix((PrefixType) serialization.outputPrefix);
                return builder.build();
            }
            ErrorReporter.report("Only version 0 parameters are accepted");
            return null;
        }
        IllegalStateReporter2.report(Texts.concat("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    @Override
    public Object create() {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return new DigestContainer(md);
        } catch (NoSuchAlgorithmException e) {
            // When SHA-256 is unavailable, the exception goes to ErrorHandler and null is returned
            // instead of a container.
            ErrorHandler.handle(e);

            return null;
        }
    }

    @Override
    public Object newCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to the platform's provider lookup for the algorithm.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Override
    public String toString() {
        // Only kind 9 prints "Empty", and none of the shared static instances uses kind 9.
        switch (this.kind) {
            case 9:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean accepts(Object previousEvents) {
        ((BasePolicy) previousEvents).getClass();

        return true;
    }

    @Override
    public int rank(Object events) {
        ((BasePolicy) events).getClass();

        return 5;
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        // Fetches the Executor registered under BackgroundQualifier. A null result throws at
        // getClass, before a dispatcher is built.
        Object executor = lookup.get(new Qualified(BackgroundQualifier.class, Executor.class));
        executor.getClass();

        return ExecutorDispatchers.from((Executor) executor);
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        // Supports no format, which is why createParser below always throws.
        return false;
    }

    @Override
    public int behaviorFor(TrackFormat format) {
        return 1;
    }

    @Override
    public CueParser createParser(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int mode() {
        return 2;
    }

    @Override
    public TrackWriter track(int id, int type) {
        // Each call returns a new writer, and endTracks and seekMap ignore their input, so all
        // extracted data is dropped.
        return new DiscardingTrackWriter();
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void seekMap(SeekPoints seekPoints) {
    }

    @Override
    public CryptoKey parsePublicKey(RequestPayload serializedPublicKey) throws GeneralSecurityException {
        ByteSequence typeUrlBytes = RsaSsaPssProtoHelper.typeUrlBytes;
        String typeUrl = (String) serializedPublicKey.context;
        // Only the RSA-SSA-PSS public key type URL is parsed; any other URL is reported and null
        // is returned.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey")) {
            try {
                ByteInput input = (ByteInput) serializedPublicKey.cache;
                EmptyMapHolder extensionRegistryLite = EmptyMapHolder.INSTANCE;
                int protoVersion = ProtoRuntimeInfo.version;
                RsaSsaPssPublicKeyProto unmergedPrefix = RsaSsaPssPublicKeyProto.parseFrom(input, EmptyMapHolder.INSTANCE);
                // This GeneralSecurityException is not among the caught types, so it reaches the
                // caller instead of becoming a null result.
                if (unmergedPrefix.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                byte[] modulusBytes = unmergedPrefix.getModulus().toByteArray();
                // Signum 1 reads the bytes as an unsigned big-endian number, so a leading 0x80
                // byte stays positive. For example, 256 bytes with the top bit set give a
                // bitLength of 2048, which becomes the modulus size.
                BigInteger modulus = new BigInteger(1, modulusBytes);
                int bitLength = modulus.bitLength();

                BigInteger exponent = RsaSsaPssParams.DEFAULT_EXPONENT;
                RsaSsaPssParamsBuilder builder = new RsaSsaPssParamsBuilder();

                EnumConverter hashMap = RsaSsaPssProtoHelper.hashTypes;
                // Both the signature hash and the MGF1 hash are mapped from proto enums through
                // the same converter.
                builder.hashType = (HashType) hashMap.fromProto(unmergedPrefix.getParams().getSigHash());
                builder.mgfHashType = (HashType) hashMap.fromProto(unmergedPrefix.getParams().getMgf1Hash());

                byte[] exponentBytes = unmergedPrefix.getExponent().toByteArray();
                builder.publicExponent = new BigInteger(1, exponentBytes);

                builder.setModulusSize(bitLength);
                builder.setSaltLength(unmergedPrefix.getParams().getSaltLength());

                builder.variant = RsaSsaPssProtoHelper.toVariant((OutputPrefix) serializedPublicKey.appInfo);
                RsaSsaPssParams parameters = builder.build();
                KeyBuilder LOL = new KeyBuilder(1, false);
                LOL.parameters = parameters;
                LOL.modulus = modulus;
                // The ID requirement is taken from the payload's extras field and may be null when
                // no ID is required.
                LOL.idRequirement = (Integer) serializedPublicKey.extras;

                return LOL.build();
            } catch (zzagk | IllegalArgumentException e) {
                // Proto decoding or argument failures from the builders are reported, and null is
                // returned instead of a key.
                ErrorReporter.report("Parsing RsaSsaPssPublicKey failed");
                return null;
            }
        } else {
            IllegalStateReporter2.report("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePublicKey: ".concat(String.valueOf(typeUrl)));
            return null;
        }
    }

    @Override
    public Object createPrimitive(ItemSink itemSink) throws GeneralSecurityException {
        // Kind 25 converts a serialized key directly. Every other kind first validates the key
        // format, then pairs the raw material bytes with the key data.
        switch (this.kind) {
            case 25:
                SerializedKey protoKey = (SerializedKey) itemSink;
                return KeyPrimitives.fromKey(protoKey);
            default:
                ProtoKeyParams xchacha20Key = (ProtoKeyParams) itemSink;
                KeyChecks.validate(xchacha20Key.keyFormat);

                KeyedPrimitive key = new KeyedPrimitive(((KeyMaterial) xchacha20Key.keyParams.material).toBytes(), xchacha20Key.keyData);
                return key;
        }
    }

    @Override
    public float valueAt(float currentStartY, long currentStartTime) {
        // Every method of this decay spec returns zero, whatever the input.
        return 0;
    }

    @Override
    public float velocityAt(float current, float target, long currentTime) {
        return 0;
    }

    @Override
    public float absoluteThreshold() {
        return 0;
    }

    @Override
    public float targetFor(float min, float max) {
        return 0;
    }

    @Override
    public long durationFor(float progress) {
        return 0;
    }

    @Override
    public void install(ClientHost client, HookHandler suspendLambda) {
        RequestHandler builder = (RequestHandler) suspendLambda;
        // Wraps the handler in an interceptor placed at the pipeline's before phase, so it runs
        // ahead of later phases for each request.
        client.requestPipeline.intercept(PipelinePhases.before, new HandlerInterceptor(builder, null, 3));
    }

    @Override
    public Object get() {
        // Each branch reads one measurement flag. FlagDefaults.supplier is called first in each
        // branch except kind 26, and its result is discarded.
        switch (this.kind) {
            case 23: {
                List registeredFlags = FlagRegistry.flags;
                FlagDefaults.supplier.get();
                // 6L * 60 * 60 * 1000 is 21,600,000 milliseconds, which is six hours, passed when
                // the retry wait flag is built.
                return (Long) FlagFactory.instance.longFlag(6L * 60L * 60L * 1000L, 52, "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 24: {
                List registeredFlags = FlagRegistry.flags;
                FlagDefaults.supplier.get();
                // The Long flag value is narrowed to int, so a value outside the int range would
                // wrap.
                return (int) ((Long) FlagFactory.instance.longFlag(4L, 17, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            }
            case 26: {
                List registeredFlags = FlagRegistry.flags;
                BooleanFlags current = (BooleanFlags) FeatureFlags.INSTANCE.delegate.value;
                return (Boolean) BooleanFlags.flag.get();
            }
            default: {
                List registeredFlags = FlagRegistry.flags;
                FlagDefaults.supplier.get();
                // Kinds other than 23, 24 and 26 all land here, including the shared KIND_21 and
                // KIND_27 instances, and they read the ad ID cache time flag built with 10000L.
                return (Long) FlagFactory.instance.longFlag(10000L, 0, "measurement.ad_id_cache_time").get();
            }
        }
    }

    @Override
    public Object newInstance() {
        // Each call creates a new pool, so callers never share one through this factory.
        return new ItemPool(20);
    }

}
