/*
 * Collects unrelated callbacks behind one class, selected per integer tag. It parses serialized
 * RSA-PSS private keys and AES-SIV parameters. It installs interceptors on an HTTP client's send
 * and request pipelines, hit-tests layout nodes, and builds a CameraX capture packet from an image
 * and its request. It also registers encoders, resolves checkout banner and toast text with
 * fallbacks, and reads feature flags. The only instance state is `tag`, read by `toString` and
 * `getFlagValue`. The other members ignore it, so any instance gives the same result there, and
 * the banner helpers all route through `resolveBannerCopy`.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.utils.Exif
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import androidx.camera.core.internal.utils.ImageUtil

import com.google.android.gms.internal.firebase_auth_api.zzamd
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.internal.zzagk

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.buffer

/**
 * Implements many single-purpose interfaces at once; `tag` picks the branch in `getFlagValue` and
 * `toString`, and is otherwise unused by the shown methods.
 */
class TypedDispatcher(
        @JvmField val tag: Int,
) : PrivateKeyParser, DataConverter, HitSource, InstanceFactory, ClientPlugin, ValueTransformer,
        NodePredicate, LayoutHitFilter, TaskContinuation, ParametersParser,
        EngineFactory, SlotReleaser, StatePlugin, FloatValueParser, FlagSupplier, EncoderConfig {

    /**
     * Twelve shared instances, tags 1–6, 21 and 23–27; in `getFlagValue` only tags 23, 24, 25 and
     * 26 get their own branch, and the rest fall into the `else` branch.
     */
    companion object {
        @JvmField val TYPE_1 = TypedDispatcher(1)
        @JvmField val TYPE_2 = TypedDispatcher(2)
        @JvmField val TYPE_3 = TypedDispatcher(3)
        @JvmField val TYPE_4 = TypedDispatcher(4)
        @JvmField val TYPE_5 = TypedDispatcher(5)
        @JvmField val TYPE_6 = TypedDispatcher(6)
        @JvmField val TYPE_21 = TypedDispatcher(21)
        @JvmField val TYPE_23 = TypedDispatcher(23)
        @JvmField val TYPE_24 = TypedDispatcher(24)
        @JvmField val TYPE_25 = TypedDispatcher(25)
        @JvmField val TYPE_26 = TypedDispatcher(26)
        @JvmField val TYPE_27 = TypedDispatcher(27)
    }

    /**
     * Turns a serialized RSA-PSS private key into a key object. It accepts only the RSA-PSS type
     * URL, and it rejects private and public key records whose version isn't 0. Proto parse errors
     * and IllegalArgumentException go to ErrorReporter.fail, and the method returns null if that
     * call returns.
     */
    @Throws(GeneralSecurityException::class)
    override fun parsePrivateKey(rbb: RequestPayload): MediaComposables2? {
        val registry = RsaPssSerialization.PRIVATE_KEY_PARSER

        // The cast throws ClassCastException before any check when the type URL isn't a String.
        val type = rbb.typeUrl as String
        if (type == "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey") {
            try {
                val data = rbb.serializedValue as ByteInput
                val extensionRegistry = EmptyMapHolder.INSTANCE
                val runtimeLevel = ProtoRuntimeInfo.LEVEL
                val rsaPrivateKey =
                        RsaPssPrivateKeyProto.parseFrom(data, extensionRegistry)
                // Both the private record and its embedded public record are version-checked
                // separately; either one non-zero throws GeneralSecurityException, which isn't
                // caught here and reaches the caller.
                if (rsaPrivateKey.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                val rsaPublicKey = rsaPrivateKey.publicKey
                if (rsaPublicKey.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                // The signum 1 treats the bytes as an unsigned big-endian magnitude, so a high
                // first byte stays positive: bytes 0x80 0x01 give 32769, with bitLength 16.
                val n = BigInteger(1, rsaPublicKey.modulus.toByteArray())
                // The modulus size passed to the parameters is measured from the modulus itself,
                // so a 2048-bit modulus always yields 2048 here.
                val modulusBits: Int = n.bitLength()
                val publicExponent = BigInteger(1, rsaPublicKey.exponent.toByteArray())

                val defaultExponent: BigInteger = RsaPssParameters.DEFAULT_EXPONENT
                val parametersBuilder = RsaPssParametersBuilder()
                // Signature and MGF1 hash enums are each mapped through the same HASH_TYPES table;
                // the casts fail if the mapping returns another type.
                val sigHash = RsaPssSerialization.HASH_TYPES.fromProto(rsaPublicKey.params.sigHash) as HashType
                parametersBuilder.sigHashType = sigHash
                val mgf1Hash = RsaPssSerialization.HASH_TYPES.fromProto(rsaPublicKey.params.mgf1Hash) as HashType
                parametersBuilder.mgf1HashType = mgf1Hash
                parametersBuilder.publicExponent = publicExponent
                parametersBuilder.setModulusSizeBits(modulusBits)
                // The salt length comes from the public key's params, in bytes, unchanged.
                parametersBuilder.setSaltLengthBytes(rsaPublicKey.params.saltLength)
                val outputPrefixType = rbb.outputPrefix as OutputPrefix
                // The payload's output prefix type decides the key variant, which in turn fixes
                // how idRequirement below is interpreted.
                parametersBuilder.variant = RsaPssSerialization.toVariant(outputPrefixType)
                // These parameters feed the public key assembler, so they must be complete before
                // `buildPublicKey` runs.
                val parameters: RsaPssParameters = parametersBuilder.build()

                val assembler = KeyAssembler(1, false)
                assembler.parameters = parameters
                assembler.modulus = n
                // idRequirement may be null; it is passed through as is.
                val idRequirement = rbb.idRequirement as Int?
                assembler.idRequirement = idRequirement
                // The private key builder needs this finished public key first, so this step has
                // to come before the private parts.
                val publicKey: RsaPssPublicKey = assembler.buildPublicKey()

                val builder = RsaPssPrivateKey.builder()
                builder.publicKey = publicKey

                // Every private CRT component is wrapped with toSecretNumber before reaching the
                // builder: the primes, the private exponent, both prime exponents and the
                // coefficient.
                val primeP: SecretNumber = RsaPssSerialization.toSecretNumber(rsaPrivateKey.primeP)
                val primeQ: SecretNumber = RsaPssSerialization.toSecretNumber(rsaPrivateKey.primeQ)
                builder.primeP = primeP
                builder.primeQ = primeQ

                builder.privateExponent = RsaPssSerialization.toSecretNumber(rsaPrivateKey.privateExponent)

                val primeExponentP: SecretNumber = RsaPssSerialization.toSecretNumber(rsaPrivateKey.primeExponentP)
                val primeExponentQ: SecretNumber = RsaPssSerialization.toSecretNumber(rsaPrivateKey.primeExponentQ)
                builder.primeExponentP = primeExponentP
                builder.primeExponentQ = primeExponentQ

                builder.crtCoefficient = RsaPssSerialization.toSecretNumber(rsaPrivateKey.crtCoefficient)

                // The result carries the public key assembled above plus the six secret
                // components.
                val privateKey: MediaComposables2 = builder.build()
                return privateKey
            } catch (e: zzagk) {
                ErrorReporter.fail("Parsing RsaSsaPssPrivateKey failed")
                return null
            } catch (e: IllegalArgumentException) {
                ErrorReporter.fail("Parsing RsaSsaPssPrivateKey failed")
                return null
            }
        } else {
            // A wrong type URL goes to throwIllegalArgument; the null return is reached only if
            // that call returns normally.
            IllegalStateReporter2.throwIllegalArgument(
                    "Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: $type"
            )
            return null
        }
    }

    /**
     * Pairs with `toStream`, which produces a ByteArrayInputStream, a subtype of this class.
     */
    override fun getStreamClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * A null provider uses the platform's default provider lookup; otherwise only the given
     * provider is asked. An unknown algorithm throws NoSuchAlgorithmException in both cases.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getKeyFactory(algorithm: String, provider: Provider?): Any {
        return if (provider == null) KeyFactory.getInstance(algorithm)
        else {
            KeyFactory.getInstance(algorithm, provider)
        }
    }

    /**
     * Rejects every node, null included.
     */
    override fun accepts(node: ListNode?): Boolean {
        return false
    }

    override fun create(): Any {
        return DefaultEntry()
    }

    override fun getTypeId(): Int {
        return 8
    }

    /**
     * Installs a SendInterceptor in the send phase of the scope's send pipeline. The cast throws
     * ClassCastException unless `o` is an HttpSendLoggerHolder.
     */
    override fun writeTo(o: Any, scope: ClientScope) {
        val plugin = o as HttpSendLoggerHolder
        scope.sendPipeline.intercept(
                ClientPhases.SEND_PHASE,
                SendInterceptor(plugin, scope, null)
        )
    }

    /**
     * Identity transform: returns the input unchanged, null included, and ignores the scope.
     */
    override fun transform(value: ElementState?, scope: TransformScope?): ElementState? {
        return value
    }

    /**
     * True when a lookup on the resolved node finds something that NodeChecks.isPresent accepts;
     * the false flag is passed to NodeLookup.find as is.
     */
    override fun isValid(node: ListNode?): Boolean {
        return NodeChecks.isPresent(
                NodeLookup.find(ParcelWriter.resolve(node), false)
        )
    }

    /**
     * Same key held by HttpSendLoggerHolder; `writeTo` casts its argument to that holder, and
     * `createWithCallback` returns one.
     */
    override fun getKey(): PluginKey {
        return HttpSendLoggerHolder.httpSendLogger
    }

    /**
     * Maps `position` into the outer coordinator's local space with `toLocal(position, true)`,
     * then hit-tests children under the semantics source with that local position. Matches are
     * appended to `results`; `type` isn't read.
     */
    override fun appendRange(
            node: LayoutNode,
            position: Long,
            results: HitResults,
            type: Int,
            inLayer: Boolean,
    ) {
        val state = node.nodes
        (state.outerCoordinator as HitCoordinator).toLocal(position, true).apply {
            (state.outerCoordinator as HitCoordinator).hitTestChild(HitCoordinator.SEMANTICS_SOURCE, this, results, 1, inLayer)
        }
    }

    /**
     * Always false, whatever the arguments.
     */
    override fun isSupported(results: HitResults?, node: LayoutNode?): Boolean {
        return false
    }

    /**
     * A node with no settings counts as visible; it is hidden only when settings exist and
     * isClearing is true.
     */
    override fun isVisible(node: LayoutNode): Boolean {
        val settings: NodeSettings? = node.settingsOrNull()
        return settings?.isClearing != true
    }

    /**
     * The callback is invoked before the holder is created, so it sees the ComponentHub, never the
     * returned holder.
     */
    override fun createWithCallback(callback: Function1<Any?, Any?>): Any {
        callback.invoke(ComponentHub(13))
        return HttpSendLoggerHolder()
    }

    /**
     * Builds a CapturePacket from a CaptureInput's image and request. JPEG images get their Exif
     * parsed first. The crop, rotation and transform are either taken from the request unchanged
     * or recomputed so they account for the rotation the Exif already records.
     */
    @Throws(ImageCaptureException::class)
    fun toImageProxy(o: Any): Any {
        val input = o as CaptureInput
        val imageProxy = input.image
        val skippedCount = input.request
        var exif: Exif? = null
        if (ImageUtil.isJpegFormats(imageProxy.format)) {
            try {
                // The whole first plane is copied after a rewind so Exif parsing starts at byte 0.
                // The second rewind puts the buffer back at 0 for later readers of the same image.
                val mappedByteBuffer = imageProxy.planes[0].buffer
                val remaining = mappedByteBuffer.capacity()
                val bArr = ByteArray(remaining)
                mappedByteBuffer.rewind()
                mappedByteBuffer.get(bArr)
                val byteArrayInputStream = ByteArrayInputStream(bArr)
                exif = Exif.createFromInputStream(byteArrayInputStream)
                imageProxy.planes[0].buffer.rewind()
            } catch (e: IOException) {
                throw ImageCaptureException(1, "Failed to extract EXIF data.", e)
            }
        }
        if (DeviceQuirks.get(ImageCaptureRotationOptionQuirk::class.java) != null) {
            // With the rotation quirk the capture's own crop, rotation and transform are used as they are.
        } else if (ImageUtil.isJpegFormats(imageProxy.format)) {
            Checks.checkNotNull("JPEG image must have exif.", exif)
            val size = Size(imageProxy.width, imageProxy.height)
            // The rotation still to apply is the requested rotation minus what the Exif already
            // records. For example, requested 90 and Exif 90 give 0, while requested 0 and Exif 90
            // give -90, which within360 turns into 270.
            val rotationDegrees = skippedCount.rotationDegrees - exif!!.rotation
            // A remaining 90 or 270 swaps width and height: a 4000x3000 image reports size
            // 3000x4000; for 0 or 180 the size stays.
            val isRotationOptionSupportedQuirk =
                    TransformUtils.is90or270(TransformUtils.within360(rotationDegrees))
            val a: Size =
                    if (isRotationOptionSupportedQuirk) Size(
                            size.height,
                            size.width,
                    )
                    else size

            val rect = RectF(
                    0f,
                    0f,
                    size.width.toFloat(),
                    size.height.toFloat(),
            )
            // The matrix maps the original image bounds onto the possibly swapped bounds, rotated
            // by the remaining degrees, without mirroring.
            val matrix = TransformUtils.getRectToRect(
                    rect,
                    RectF(
                            0f,
                            0f,
                            a.width.toFloat(),
                            a.height.toFloat(),
                    ),
                    rotationDegrees,
                    false,
            )

            // The request's crop is carried through the same matrix. sort() reorders the edges,
            // since rotation can leave left greater than right, and round() snaps the result to
            // whole pixels.
            val rectF = RectF(skippedCount.cropRect)
            matrix.mapRect(rectF)
            rectF.sort()

            val rect2 = Rect()
            rectF.round(rect2)

            // The packet records the Exif rotation, not the remaining one, so the rotation and the
            // adjusted crop and transform describe the image as Exif presents it.
            val exifRotation = exif!!.rotation
            // postConcat applies the new matrix after the request's own transform, so the copy
            // maps source coordinates through both in that order.
            val transform = Matrix(skippedCount.transform).apply { postConcat(matrix) }
            // Images whose info isn't TaggedImageInfo get a TagBundleStub(9) instead of their own
            // bundle.
            val tagBundle = if (imageProxy.imageInfo() is TaggedImageInfo) (imageProxy.imageInfo() as TaggedImageInfo).tagBundle
            else TagBundleStub(9)
            imageProxy.format
            return CapturePacket(
                    imageProxy,
                    exif,
                    imageProxy.format,
                    a,
                    rect2,
                    exifRotation,
                    transform,
                    tagBundle,
            )
        }
        // Quirk present or non-JPEG: the request's crop, rotation and transform pass through
        // unchanged, and the size is the image's own width and height.
        val d = skippedCount.cropRect
        val e = skippedCount.rotationDegrees
        val g = skippedCount.transform
        val tagBundle = if (imageProxy.imageInfo() is TaggedImageInfo) (imageProxy.imageInfo() as TaggedImageInfo).tagBundle
        else TagBundleStub(9)
        val size2 = Size(imageProxy.width, imageProxy.height)
        // Repeats the Exif presence check on this path, so a JPEG whose Exif parse gave null still
        // fails here.
        if (ImageUtil.isJpegFormats(imageProxy.format)) {
            Checks.checkNotNull("JPEG image must have Exif.", exif)
        }
        return CapturePacket(
                imageProxy,
                exif,
                imageProxy.format,
                size2,
                d,
                e,
                g,
                tagBundle,
        )
    }

    /**
     * Registers 122 class-to-instance pairs on `iy`, one `create` call per pair, in the fixed
     * order written.
     */
    fun registerEncoders(iy: ScopedFactory) {
        iy.create(EventHeader::class.java, EventHeaderEncoder.INSTANCE)
        iy.create(EventBody::class.java, EventBodyEncoder.INSTANCE)
        iy.create(DeviceSnapshot::class.java, DeviceSnapshotEncoder.INSTANCE)
        iy.create(ComposeHelpers2::class.java, ComposeHelpers2Encoder.INSTANCE)
        iy.create(FaceAnalysisUi::class.java, FaceAnalysisUiEncoder.INSTANCE)
        iy.create(SessionSnapshot::class.java, SessionSnapshotEncoder.INSTANCE)
        iy.create(Exceptions::class.java, ExceptionsEncoder.INSTANCE)
        iy.create(TaskErrors::class.java, TaskErrorsEncoder.INSTANCE)
        iy.create(ModelInfo::class.java, ModelInfoEncoder.INSTANCE)
        iy.create(StateCollector::class.java, StateCollectorEncoder.INSTANCE)

        iy.create(InputInfo::class.java, InputInfoEncoder.INSTANCE)
        iy.create(MathUtils::class.java, MathUtilsEncoder.INSTANCE)
        iy.create(OutputInfo::class.java, OutputInfoEncoder.INSTANCE)
        iy.create(StrictEquality::class.java, StrictEqualityEncoder.INSTANCE)
        iy.create(TimingInfo::class.java, TimingInfoEncoder.INSTANCE)
        iy.create(CsatDebugScreens::class.java, CsatDebugScreensEncoder.INSTANCE)
        iy.create(ShellWebBridge::class.java, ShellWebBridgeEncoder.INSTANCE)
        iy.create(PipelineInfo::class.java, PipelineInfoEncoder.INSTANCE)
        iy.create(ComposeHelpers3::class.java, ComposeHelpers3Encoder.INSTANCE)
        iy.create(FirestoreUtils::class.java, FirestoreUtilsEncoder.INSTANCE)

        iy.create(OptionsInfo::class.java, OptionsInfoEncoder.INSTANCE)
        iy.create(SurfaceComponents::class.java, SurfaceComponentsEncoder.INSTANCE)
        iy.create(ErrorInfo::class.java, ErrorInfoEncoder.INSTANCE)
        iy.create(FrameDetails::class.java, FrameDetailsEncoder.INSTANCE)
        iy.create(DividerWidget::class.java, DividerWidgetEncoder.INSTANCE)
        iy.create(SharpnessCheck::class.java, SharpnessCheckEncoder.INSTANCE)
        iy.create(FrameInfo::class.java, FrameInfoEncoder.INSTANCE)
        iy.create(DetectorInfo::class.java, DetectorInfoEncoder.INSTANCE)
        iy.create(ScreenFactory::class.java, ScreenFactoryEncoder.INSTANCE)
        iy.create(CatalogScreenKt::class.java, CatalogScreenEncoder.INSTANCE)

        iy.create(ResultInfo::class.java, ResultInfoEncoder.INSTANCE)
        iy.create(ResultScreens::class.java, ResultScreensEncoder.INSTANCE)
        iy.create(RunInfo::class.java, RunInfoEncoder.INSTANCE)
        iy.create(DownloadInfo::class.java, NoOpEncoder.INSTANCE)
        iy.create(LoadInfo::class.java, ThrowingEncoder.INSTANCE)
        iy.create(InitInfo::class.java, InitInfoEncoder.INSTANCE)
        iy.create(SwapUtilsKt::class.java, SwapUtilsEncoder.INSTANCE)
        iy.create(CreditEntryMapper::class.java, CreditEntryMapperEncoder.INSTANCE)
        iy.create(LineLayoutKt::class.java, ThrowingErrorHandler2.INSTANCE)
        iy.create(FcmMessageUtils::class.java, FcmMessageUtilsEncoder.INSTANCE)

        iy.create(CardScaffold::class.java, CardScaffoldEncoder.INSTANCE)
        iy.create(ConfigInfo::class.java, ConfigInfoEncoder.INSTANCE)
        iy.create(CacheInfo::class.java, CacheInfoEncoder.INSTANCE)
        iy.create(ClientInfo::class.java, ClientInfoEncoder.INSTANCE)
        iy.create(SdkInfo::class.java, SdkInfoEncoder.INSTANCE)
        iy.create(AppInfo::class.java, FailingHandler.INSTANCE)
        iy.create(PlatformInfo::class.java, PlatformInfoEncoder.INSTANCE)
        iy.create(CreditsScreenComposables::class.java, CreditsScreenComposablesEncoder.INSTANCE)
        iy.create(BuildInfo::class.java, ThrowingAdapter.INSTANCE)
        iy.create(TextMatrixUtils::class.java, TextMatrixUtilsEncoder.INSTANCE)

        iy.create(ComposeHost::class.java, ComposeHostEncoder.INSTANCE)
        iy.create(LanguageInfo::class.java, UnsupportedSetter.INSTANCE)
        iy.create(TextInfo::class.java, TextInfoEncoder.INSTANCE)
        iy.create(LabelInfo::class.java, LabelInfoEncoder.INSTANCE)
        iy.create(BoxInfo::class.java, BoxInfoEncoder.INSTANCE)
        iy.create(Outcome::class.java, OutcomeEncoder.INSTANCE)
        iy.create(PointInfo::class.java, PointInfoEncoder.INSTANCE)
        iy.create(ScoreInfo::class.java, ThrowingErrorHandler.INSTANCE)
        iy.create(DebugOverrides::class.java, DebugOverridesEncoder.INSTANCE)
        iy.create(MediaSourceHelper::class.java, MediaSourceHelperEncoder.INSTANCE)

        iy.create(Util::class.java, UtilEncoder.INSTANCE)
        iy.create(TrackInfo::class.java, TrackInfoEncoder.INSTANCE)
        iy.create(ObjectInfo::class.java, ObjectInfoEncoder.INSTANCE)
        iy.create(ErrorUtil::class.java, ErrorUtilEncoder.INSTANCE)
        iy.create(HeaderSupport::class.java, HeaderSupportEncoder.INSTANCE)
        iy.create(FaceInfo::class.java, FaceInfoEncoder.INSTANCE)
        iy.create(PoseInfo::class.java, PoseInfoEncoder.INSTANCE)
        iy.create(PaywallUi::class.java, PaywallUiEncoder.INSTANCE)
        iy.create(SegmentInfo::class.java, SegmentInfoEncoder.INSTANCE)
        iy.create(MaskInfo::class.java, DweSchemaRegistry.INSTANCE)

        iy.create(SharedHelpers2::class.java, SharedHelpers2Encoder.INSTANCE)
        iy.create(BarcodeInfo::class.java, ThrowingBiAction.INSTANCE)
        iy.create(EntityInfo::class.java, EntityInfoEncoder.INSTANCE)
        iy.create(TranslateInfo::class.java, TranslateInfoEncoder.INSTANCE)
        iy.create(ReplyInfo::class.java, ReplyInfoEncoder.INSTANCE)
        iy.create(Providers::class.java, ProvidersEncoder.INSTANCE)
        iy.create(DurationUtils2::class.java, DurationUtils2Encoder.INSTANCE)
        iy.create(DatabaseExecutor::class.java, DatabaseExecutorEncoder.INSTANCE)
        iy.create(LanguageIdInfo::class.java, LanguageIdInfoEncoder.INSTANCE)
        iy.create(ParcelWriter::class.java, ParcelWriterEncoder.INSTANCE)

        iy.create(StringUtilsNull::class.java, StringUtilsNullEncoder.INSTANCE)
        iy.create(ComposeSections::class.java, ComposeSectionsEncoder.INSTANCE)
        iy.create(ShardInfo::class.java, ShardInfoEncoder.INSTANCE)
        iy.create(BatchInfo::class.java, BatchInfoEncoder.INSTANCE)
        iy.create(UiUtils::class.java, UiUtilsEncoder.INSTANCE)
        iy.create(CoroutineBuildersKt::class.java, CoroutineBuildersEncoder.INSTANCE)
        iy.create(QueueInfo::class.java, QueueInfoEncoder.INSTANCE)
        iy.create(Serializers::class.java, SerializersEncoder.INSTANCE)
        iy.create(UploadInfo::class.java, UploadInfoEncoder.INSTANCE)
        iy.create(BundleFactory::class.java, BundleFactoryEncoder.INSTANCE)

        iy.create(RetryInfo::class.java, RetryInfoEncoder.INSTANCE)
        iy.create(ThrottleInfo::class.java, ErrorThrowingAction.INSTANCE)
        iy.create(ContentMappers::class.java, ContentMappersEncoder.INSTANCE)
        iy.create(HeapInfo::class.java, HeapInfoEncoder.INSTANCE)
        iy.create(MessageComponents::class.java, MessageComponentsEncoder.INSTANCE)
        iy.create(ScreenComposables::class.java, SingletonRegistry.INSTANCE)
        iy.create(PlaybackErrors::class.java, PlaybackErrorsEncoder.INSTANCE)
        iy.create(WorkerInfo::class.java, WorkerInfoEncoder.INSTANCE)
        iy.create(StorageInfo::class.java, StorageInfoEncoder.INSTANCE)
        iy.create(ComposeScreens::class.java, ComposeScreensEncoder.INSTANCE)

        iy.create(FaceSwapComposables::class.java, FaceSwapComposablesEncoder.INSTANCE)
        iy.create(ConnectionInfo::class.java, ConnectionInfoEncoder.INSTANCE)
        iy.create(CanvasUtils::class.java, CanvasUtilsEncoder.INSTANCE)
        iy.create(LatencyInfo::class.java, LatencyInfoEncoder.INSTANCE)
        iy.create(AccuracyInfo::class.java, AccuracyInfoEncoder.INSTANCE)
        iy.create(LazyStateUtils::class.java, DweSerializerBinder.instance)
        iy.create(TileModeMapper::class.java, TileModeMapperEncoder.INSTANCE)
        iy.create(ItemSink::class.java, ItemSinkEncoder.INSTANCE)
        iy.create(EntityAdapter::class.java, EntityAdapterEncoder.INSTANCE)
        iy.create(QualityInfo::class.java, QualityInfoEncoder.INSTANCE)

        iy.create(Flows::class.java, FlowsEncoder.INSTANCE)
        iy.create(SizeInfo::class.java, ThrowingConsumer.INSTANCE)
        iy.create(RotationInfo::class.java, RotationInfoEncoder.INSTANCE)
        iy.create(FormatInfo::class.java, ErrorTypeAdapter.INSTANCE)
        iy.create(SourceInfo::class.java, SourceInfoEncoder.INSTANCE)
        iy.create(ModifierFactory::class.java, ModifierFactoryEncoder.INSTANCE)
        iy.create(CameraUtilsKt::class.java, CameraUtilsEncoder.INSTANCE)
        iy.create(AppealUiKt::class.java, AppealUiEncoder.INSTANCE)
        iy.create(SslProviderSupport::class.java, SslProviderSupportEncoder.INSTANCE)
        iy.create(CoroutineScopes::class.java, CoroutineScopesEncoder.INSTANCE)

        iy.create(SummaryInfo::class.java, SummaryInfoEncoder.INSTANCE)
        iy.create(FlowUtils::class.java, FlowUtilsEncoder.INSTANCE)
    }

    /**
     * Tag 17 renders as "CreationExtras.Key@" plus the hash code in hex plus the qualified class
     * name in angle brackets; a hash code of 255, for instance, gives "ff". Every other tag uses
     * the default Object form.
     */
    override fun toString(): String {
        return if (tag == 17) {
            "CreationExtras.Key@${hashCode().toString(16)}<${
                ReflectionUtil.getOrCreateKotlinClass(
                        HandleProviderSource::class.java
                ).qualifiedName
            }>"
        } else {
            super.toString()
        }
    }

    /**
     * Wraps the test-offer text, or its fallback when the resource fails, in a ResultEvent.
     */
    suspend fun fetchTestOffer(go: Logger): ResultEvent {
        val resolved = resolveBannerCopy(
                CheckoutStrings.testOfferUnavailable.value, go, "This is a test offer. Purchases are unavailable here"
        )
        return ResultEvent(resolved)
    }

    /**
     * A successful task becomes a completed Task holding its result, cast to ResultValue, so
     * another result type throws ClassCastException. Failed, cancelled or unfinished tasks go to
     * TaskErrors.failedTask.
     */
    override fun awaitTask(task: Task<*>): Any {
        val defaults = ResultDefaults.EMPTY
        if (task.isSuccessful) {
            return Tasks.forResult(task.result as ResultValue)
        }
        return TaskErrors.failedTask(task)
    }

    /**
     * A non-blank `s` is shown verbatim; an empty or whitespace-only `s` is replaced by the
     * resolved decline text, loaded through TYPE_1.
     */
    suspend fun buildDeclineMessage(s: String, go: Logger): ToastMessage {
        val resolved = if (s.isBlank()) TYPE_1.resolveBannerCopy(
                CheckoutStrings.paymentDeclined.value, go, "Payment was declined. Please try again"
        ) else s
        return ToastMessage(resolved)
    }

    /**
     * Same resolve-with-fallback flow as the other helpers, wrapped in a ToastMessage.
     */
    suspend fun buildStartError(go: Logger): ToastMessage {
        val resolved = resolveBannerCopy(
                CheckoutStrings.purchaseStartFailed.value, go, "Couldn't start the purchase. Please try again"
        )
        return ToastMessage(resolved)
    }

    /** Loads the banner text, falling back to [fallback] when the resource can't be resolved. */
    suspend fun resolveBannerCopy(resource: TextResource, go: Logger, fallback: String): String {
        // runCatching catches every Throwable, CancellationException included. A cancelled load
        // is rethrown so the cancelled caller stops instead of getting the fallback.
        val result = runCatching { ResourceText.load(resource) }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // Failures other than cancellation are logged under "CheckoutBannerCopy" before the
        // fallback is used.
        if (error != null) {
            go.e("CheckoutBannerCopy", "Checkout banner copy failed to resolve", error)
        }
        // On success this is the loaded text; on any non-cancellation failure it is `fallback`.
        return result.getOrDefault(fallback)
    }

    /**
     * Picks the text and the message type for a restore outcome. The when expressions need no
     * else, so Restored, NothingToRestore and RestoreFailed are the only outcomes.
     */
    suspend fun restoreBanner(a: RestoreOutcome, go: Logger, s: String?): BannerMessage {
        // Null, empty and whitespace-only reasons are all treated as absent.
        val reason = if (s != null && !s.isBlank()) s else null
        val hasActivePurchase = a is Restored
        // A non-blank server reason replaces the resource text for any outcome except Restored.
        // For example, RestoreFailed with reason "already subscribed" gives ToastMessage("already
        // subscribed") and loads no resource.
        val resolved = if (!hasActivePurchase && reason != null) {
            go.d(
                    "CheckoutBannerCopy",
                    "restore found nothing after an already-subscribed refusal → showing the server reason"
            )
            reason
        } else when (a) {
            is Restored -> resolveBannerCopy(
                    CheckoutStrings.purchaseRestored.value, go, "Purchase restored"
            )
            is NothingToRestore -> resolveBannerCopy(
                    CheckoutStrings.noActivePurchases.value, go, "No active purchases found"
            )
            is RestoreFailed -> resolveBannerCopy(
                    CheckoutStrings.restoreFailed.value, go, "Failed to restore. Please try again"
            )
        }
        // The wrapper type follows the outcome even when the text came from the server reason.
        return when (a) {
            is Restored -> SuccessMessage(resolved)
            is NothingToRestore -> ResultEvent(resolved)
            is RestoreFailed -> ToastMessage(resolved)
        }
    }

    /**
     * Reads AES-SIV parameters from a serialized format. Other type URLs go to
     * throwIllegalArgument, and the null return is reached only if that call returns. Decoding
     * errors are rethrown as GeneralSecurityException with the cause kept, and so is a version
     * other than 0.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseParameters(tne: ProtoParameters): KeyParameters? {
        val type = tne.typeUrl as String
        if (type != "type.googleapis.com/google.crypto.tink.AesSivKey") {
            IllegalStateReporter2.throwIllegalArgument(
                    "Wrong type URL in call to AesSivParameters.parseParameters: $type"
            )
            return null
        }
        val format = try {
            AesSivKeyFormatProto.parseFrom(
                    tne.format as ProtoBytes,
                    EmptyRegistry.INSTANCE,
            ).apply {
                if (version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
            }
        } catch (e: zzamd) {
            throw GeneralSecurityException(
                    "Parsing AesSivParameters failed: ",
                    e,
            )
        }
        val builder: SivParametersBuilder = SivParameters.builder()
        // The key size and the variant, taken from the output prefix, are the only fields read
        // from the format.
        builder.setKeySizeBytes(format.keySize)
        builder.variant = SivVariants.fromOutputPrefix(tne.outputPrefix as PrefixType)
        return builder.build()
    }

    /**
     * ByteArrayInputStream throws NullPointerException on a null array, so `bs` must be non-null
     * in practice.
     */
    override fun toStream(bs: ByteArray?): Any {
        return ByteArrayInputStream(
                bs
        )
    }

    /**
     * Skips `i` in the writer and always returns 0. The cast of `o` to Void? means only null
     * passes; any other object throws ClassCastException before the skip.
     */
    override fun releaseSlot(writer: SlotWriter, i: Int, o: Any?, i1: Int): Int {
        val v = o as Void?
        writer.skip(i)
        return 0
    }

    /**
     * Adds an "AfterState" phase right after the state phase, then intercepts it. The phase has to
     * be inserted first, because the interceptor is attached to that phase.
     */
    override fun writeState(scope: ClientScope, SuspendLambdaBase: SuspendLambdaBase) {
        val block = SuspendLambdaBase as SuspendBlock3
        val phase = PhaseMarker("AfterState", 5)
        val pipeline = scope.requestPipeline
        pipeline.insertPhaseAfter(ClientPhases.STATE_PHASE, phase)
        pipeline.intercept(phase, RequestInterceptor(block, null, 4))
    }

    /**
     * Reads one float from `reader` and multiplies it by `f`; the product is returned boxed.
     */
    override fun scale(reader: JsonInput?, f: Float): Any {
        return (JsonValues.readFloat(reader) * f)
    }

    /**
     * Returns a flag chosen by `tag`. Tags 23 and 24 give Long values, 25 a String and 26 a
     * Boolean from SandboxFlags; every other tag gives the Boolean from ClientFlags.
     */
    override fun getFlagValue(): Any? {
        return when (tag) {
            23 -> {
                // registeredFlags and the FlagGate supplier are evaluated before the lookup and
                // their values are discarded.
                MeasurementFlags.registeredFlags
                FlagGate.supplier.get()
                // The first argument is the default passed to longFlag alongside the flag name;
                // the cast throws if the stored value isn't a Long.
                FlagStore.instance.longFlag(21600000L, 43, "measurement.sgtm.batch.retry_max_wait").get() as Long
            }
            24 -> {
                MeasurementFlags.registeredFlags
                FlagGate.supplier.get()
                FlagStore.instance.longFlag(5000L, 36, "measurement.service_client.idle_disconnect_millis").get() as Long
            }
            25 -> {
                MeasurementFlags.registeredFlags
                FlagGate.supplier.get()
                // The path string passed here is the default for this named string flag.
                FlagStore.instance.stringFlag(
                        58,
                        "measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion",
                ).get() as String
            }
            26 -> {
                MeasurementFlags.registeredFlags
                val flags = BooleanFlagHolder.instance.supplier.value as SandboxFlags
                // The value comes from SandboxFlags.enabled; `flags` is read but not used.
                SandboxFlags.enabled.get() as Boolean
            }
            else -> {
                val flags = ClientFlagHolder.instance.supplier.value as ClientFlags
                val booleanValue = ClientFlags.enabled.get() as Boolean
                booleanValue
            }
        }
    }
}
