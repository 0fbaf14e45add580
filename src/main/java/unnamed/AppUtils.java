package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.recaptcha.internal.zzagk;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import okhttp3.TlsVersion;
import com.google.firebase.components.ComponentContainer;

public final class AppUtils implements ValueScope, SuccessCallback, FlowStarter, ProgressListener2, EqualityPolicy, InstanceFactory, EventConsumer, FileEncoder, ComponentProvider, FailureCallback, PublicKeyParser, KeyEncoder, ParametersReader, PrimitiveBuilder, FlagReader {
    public static final AppUtils KIND_ZERO;
    public static final AppUtils KIND_TWO;
    public static final AppUtils KIND_THREE;
    public static final AppUtils KIND_FIVE;
    public static final AppUtils KIND_SIX;
    public static final AppUtils KIND_SEVEN;
    public static final AppUtils KIND_TWENTY_ONE;
    public static final AppUtils KIND_TWENTY_THREE;
    public static final AppUtils KIND_TWENTY_FOUR;
    public static final AppUtils KIND_TWENTY_SIX;
    public static final AppUtils KIND_TWENTY_SEVEN;
    public final int kind;

    static {
        KIND_ZERO = new AppUtils(0);
        KIND_TWO = new AppUtils(2);
        KIND_THREE = new AppUtils(3);
        KIND_FIVE = new AppUtils(5);
        KIND_SIX = new AppUtils(6);
        KIND_SEVEN = new AppUtils(7);
        KIND_TWENTY_ONE = new AppUtils(21);
        KIND_TWENTY_THREE = new AppUtils(23);
        KIND_TWENTY_FOUR = new AppUtils(24);
        KIND_TWENTY_SIX = new AppUtils(26);
        KIND_TWENTY_SEVEN = new AppUtils(27);
    }

    public AppUtils(int n) {
        super();
        this.kind = n;
    }

    public static ArrayList filterBySearchQuery(ArrayList list, String searchQuery, MediaFilter mediaFilterType) {
        searchQuery.getClass();
        mediaFilterType.getClass();
        String string = StringsKt.trim((CharSequence) searchQuery).toString().toLowerCase(Locale.ROOT);
        string.getClass();
        ArrayList list2 = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TemplateItem item = (TemplateItem) next;
            String mimeFilter = mediaFilterType.mimeFilter;
            boolean b = false;
            if (mimeFilter == null || Intrinsics.areEqual(item.type, mimeFilter)) {
                if (StringsKt.isBlank(string)) {
                    b = true;
                } else {
                    String lowerCase = (item.title + " " + item.subtitle + " "
                            + CollectionsKt.joinToString(item.keywords, " ", "", "", -1, "...", null) + " "
                            + item.description).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    b = StringsKt.contains(lowerCase, string, false);
                }
            }
            if (!b) {
                continue;
            }
            list2.add(next);
        }
        return list2;
    }

    public static RouteDefinition findMatchingRoute(String str) {
        str.getClass();
        Iterator iterator = ((Iterable) DeepLinkRoutes.routes.getValue()).iterator();
        while (iterator.hasNext()) {
            RouteDefinition route = (RouteDefinition) iterator.next();
            route.getClass();
            List patterns = route.getPatterns();
            if (patterns == null) {
                continue;
            }
            Iterable iterable = (Iterable) patterns;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                continue;
            }
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                String template = (String) iterator2.next();
                template.getClass();
                boolean b2 = false;
                // Escape literal characters, then turn {placeholder} segments into capture groups
                String escaped = IntParser.replace(false, IntParser.replace(false, IntParser.replace(false, template, ".", "\\."), "?", "\\?"), "&", "\\&");
                Pattern pattern = Pattern.compile("\\{[^}]+\\}");
                pattern.getClass();
                String replaceAll = pattern.matcher(escaped).replaceAll("([^/&?]+)");
                replaceAll.getClass();
                try {
                    Pattern compile = Pattern.compile(replaceAll, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    compile.getClass();
                    b2 = compile.matcher(str).find();
                }
                catch (Exception e) {
                    // An invalid pattern counts as no match
                    b2 = false;
                }
                if (b2) {
                    return route;
                }
            }
        }
        return null;
    }

    public static TlsVersion parseTlsVersion(String s) {
        s.getClass();
        int hashCode = s.hashCode();
        switch (hashCode) {
            case -503070503: {
                if (s.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            }
            case -503070502: {
                if (s.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            }
            case -503070501: {
                if (s.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            }
            case 79923350: {
                if (s.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            }
            case 79201641: {
                if (s.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            }
            default:
                break;
        }
        IllegalStateReporter2.throwIllegalArgument("Unexpected TLS version: ".concat(s));
        return null;
    }

    public static final ArrayList collectVisibleTexts(View view) {
        if (CrashGuard.blockedObjects.contains(AppUtils.class)) {
            return null;
        }
        try
        {
            ArrayList list9 = new ArrayList();
            ViewGroup parent = ViewTreeUtils.getParentGroup(view);
            if (parent != null) {
                Iterator<View> iterator = ((ArrayList<View>) ViewTreeUtils.getChildViews(parent)).iterator();
                while (iterator.hasNext()) {
                    final View next2 = iterator.next();
                    if (view != next2)
                        list9.addAll(KIND_ZERO.collectTextFromView(next2));
                }
            }
            return list9;
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(AppUtils.class, t);
            return null;
        }
    }

    public static Object getCredentialAsync(AppUtils credentialManagerController, Activity activity, CredentialOptionList builderProperties, Continuation continuation2) {
        SuspendContinuation continuation = new SuspendContinuation(1, ContinuationUtils.intercepted(continuation2));
        continuation.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        continuation.invokeOnCancellation(new IndexedAction(4, signal));
        CredentialCallback callback = new CredentialCallback(continuation);
        DirectExecutor executor = new DirectExecutor(0);
        credentialManagerController.getClass();
        activity.getClass();
        ProviderLocator locator = new ProviderLocator(activity);
        CredentialBackend providerListForRequest;
        if ((Object) builderProperties != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (CredentialOptionEntry option : (List<CredentialOptionEntry>) builderProperties.credentialOptions) {
            }
            Context context = locator.context;
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                    && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                int sdkInt = Build.VERSION.SDK_INT;
                providerListForRequest = null;
                if (sdkInt >= 34) {
                    FrameworkCredentialBackend framework = new FrameworkCredentialBackend(context);
                    if (framework.isAvailableOnDevice()) {
                        providerListForRequest = framework;
                    }
                    if (providerListForRequest == null) {
                        providerListForRequest = locator.createLegacyProvider();
                    }
                }
                else if (sdkInt <= 33) {
                    providerListForRequest = locator.createLegacyProvider();
                }
            }
            else {
                providerListForRequest = locator.createLegacyProvider();
            }
        }
        else {
            providerListForRequest = locator.createLegacyProvider();
        }
        if (providerListForRequest == null) {
            callback.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        }
        else {
            providerListForRequest.onGetCredential(activity, builderProperties, signal, executor, callback);
        }
        return continuation.getResult();
    }

    public static final ArrayList collectViewKeywords(View view) {
        Pattern pattern;
        if (CrashGuard.blockedObjects.contains(AppUtils.class)) {
            return null;
        }
        try
        {
            final ArrayList<String> list = new ArrayList<String>();
            list.add(ViewTreeUtils.getViewText(view));
            Object tag = view.getTag();
            if (tag != null) {
                list.add(tag.toString());
            }
            final CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                list.add(contentDescription.toString());
            }
            try {
                if (view.getId() != -1) {

                    CharSequence resourceName = view.getResources().getResourceName(view.getId());
                    resourceName.getClass();
                    pattern = Pattern.compile("/");
                    pattern.getClass();
                    StringUtils.requireNonNegativeLimit(0);

                    // Split the resource name on "/" and keep the entry part
                    Matcher matcher = pattern.matcher(resourceName);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(resourceName.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            pieces.add(resourceName.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(resourceName.subSequence(start, resourceName.length()).toString());
                        parts = pieces;
                    }
                    String[] array = (String[]) ((Collection) parts).toArray(new String[0]);
                    if (array.length == 2) {
                        list.add(array[1]);
                    }
                }
            }
            catch (Resources.NotFoundException e) {}
            ArrayList list5 = new ArrayList();
            for (final String s : list) {
                if (s.length() <= 0) {
                    continue;
                }
                if (s.length() > 100) {
                    continue;
                }
                String lowerCase = s.toLowerCase();
                lowerCase.getClass();
                list5.add(lowerCase);
            }
            return list5;
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(AppUtils.class, t);
            return null;
        }
    }

    public static final boolean containsAnyKeyword(ArrayList collection, ArrayList collection2) {
        if (CrashGuard.blockedObjects.contains(AppUtils.class)) {
            return false;
        }
        try {
            collection.getClass();
            collection2.getClass();
            Iterator<String> iterator = ((ArrayList<String>) collection).iterator();
            while (iterator.hasNext()) {
                final String next = iterator.next();
                final AppUtils kindZero = KIND_ZERO;
                if (CrashGuard.blockedObjects.contains(kindZero)) {
                    continue;
                }
                try {
                    Iterator<String> iterator2 = ((ArrayList<String>) collection2).iterator();
                    while (iterator2.hasNext()) {
                        if (StringsKt.contains(next, iterator2.next(), false)) {
                            return true;
                        }
                    }
                }
                catch (Throwable t) {
                    CrashGuard.handleThrowable(kindZero, t);
                }
            }
        }
        catch (Throwable t2) {
            CrashGuard.handleThrowable(AppUtils.class, t2);
            return false;
        }
        return false;
    }

    public static ImmutableList filterForAudience(List list, PersonaState personaState, boolean b) {
        list.getClass();

        if (personaState != null && personaState.ageRange == AgeRange.Under18) {
            final Iterable iterable = (Iterable) list;
            ArrayList filtered = new ArrayList();
            for (Object next : iterable) {
                if (!((TemplateItem) next).adultOnly) {
                    filtered.add(next);
                }
            }
            list = filtered;
        }
        if (b && personaState != null) {
            Iterable iterable = (Iterable) list;
            IndexingIterable indexed = new IndexingIterable(1, new SourceProvider(24, iterable));
            ScoreMapper scoreMapper = new ScoreMapper(7, personaState);
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(indexed, new ScoreMapper(8, scoreMapper));
            ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));

            for (CoroutineState entry : (Iterable<CoroutineState>) sorted) {
                list3.add((TemplateItem) entry.value);
            }
            return ExtensionsKt.toImmutableList((Iterable) list3);
        }
        return ExtensionsKt.toImmutableList((Iterable) list);
    }

    public static double scoreForAudience(TemplateItem item, PersonaState persona) {
        item.getClass();
        final String categoryKey = item.categoryKey;
        final ImmutableList tags = item.tags;
        persona.getClass();
        final AgeRange ageRange = persona.ageRange;
        final Iterable interests = persona.interests;
        final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(interests, 10));
        for (Interest interest : (Iterable<Interest>) interests) {
            list.add(interest.id);
        }
        String s = null;
        double n;
        // Each tag that matches one of the persona's interests adds 6 points
        if (!list.isEmpty()) {
            int n2 = 0;
            if (tags == null || !tags.isEmpty()) {
                final Iterator iterator2 = tags.iterator();
                while (iterator2.hasNext()) {
                    if (list.contains((String) iterator2.next()) && ++n2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (n2 > 0) {
                n = n2 * 6.0;
            }
            else {
                n = 0.0;
            }
        }
        else {
            n = 0.0;
        }
        switch (persona.sex.ordinal()) {
            case 0: {
                s = "female";
                break;
            }
            case 1: {
                s = "male";
                break;
            }
            case 2: {
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final String targetAudience = item.targetAudience;
        double n4;
        if (s != null && targetAudience != null) {
            if (targetAudience.equals(s)) {
                n4 = 4.0;
            }
            else if (!targetAudience.equals("all")) {
                n4 = -3.0;
            }
            else {
                n4 = 0.0;
            }
        }
        else {
            n4 = 0.0;
        }
        final double n5 = n + n4;
        double youthBonus;
        if ((ageRange == AgeRange.Under18 || ageRange == AgeRange.Age18To24) && tags.contains("fun")) {
            youthBonus = 1.5;
        }
        else {
            youthBonus = 0.0;
        }
        final double ageBonus = (ageRange == AgeRange.Age35To44 || ageRange == AgeRange.Age45Plus)
                && (tags.contains("professional") || tags.contains("fashion")) ? youthBonus + 1.5 : youthBonus;
        final double categoryBonus = Intrinsics.areEqual(categoryKey, "hot")
                || Intrinsics.areEqual(categoryKey, "trending") ? 0.5 : 0.0;
        return n5 + ageBonus + categoryBonus;
    }

	public void logError(final String message, final Exception thrown) {
        if (this.isLoggable(5)) {
			Log.w("FirebaseCrashlytics", message, thrown);
        }
	}


    @Override
    public Object createService(ComponentContainer holder) {
        return new ContextComponent((Context) holder.get(Context.class));
    }

    @Override
    public MediaComposables2 parsePublicKey(RequestPayload process) throws GeneralSecurityException {
        KeyRegistry registry = KeyProtoHelper.registry;
        final String keyType = (String) process.context;
        if (keyType.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
            try {
                ByteInput byteInput = (ByteInput) process.cache;
                EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                int version = ProtoVersionInfo.version;
                Ed25519KeyMessage newInstance = Ed25519KeyMessage.parseFrom(byteInput, EmptyMapHolder.INSTANCE);
                if (newInstance.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                return Ed25519KeyFactory.createPublicKey(KeyProtoHelper.toVariant((OutputPrefix) process.appInfo), ByteArrayValue.copyOf(newInstance.getKeyValue().toByteArray()), (Integer) process.extras);
            } catch (zzagk e) {
                ErrorReporter.throwSecurityError("Parsing Ed25519PublicKey failed");
                return null;
            }
        } else {
            IllegalStateReporter2.throwIllegalArgument("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: ".concat(String.valueOf(keyType)));
            return null;
        }
    }

    @Override
    public void onEvent(e55 event) {

    }

    @Override
    public RequestPayload serializeKey(ItemSink builderMetadata) throws GeneralSecurityException {
        AesCtrHmacKeyData key = (AesCtrHmacKeyData) builderMetadata;
        MessageBuilder2 keyBuilder = AesCtrHmacKeyProto.newBuilder();
        MessageBuilder2 aesBuilder = AesCtrKeyProto.newBuilder();
        MessageBuilder2 paramsBuilder = AesCtrParamsProto.newBuilder();
        int ivSize = key.parameters.ivSize;
        paramsBuilder.ensureWritable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) paramsBuilder.instance, ivSize);
        AesCtrParamsProto aesParams = (AesCtrParamsProto) paramsBuilder.finishMessage();
        aesBuilder.ensureWritable();
        AesCtrKeyProto.setParams((AesCtrKeyProto) aesBuilder.instance, aesParams);
        byte[] bArr = ((SecretByteArray) key.aesKeyBytes.data).toByteArray();
        ConcatenatedBytes aesKeyValue = ByteStringChecks.copyFrom(bArr, 0, bArr.length);
        aesBuilder.ensureWritable();
        AesCtrKeyProto.setKeyValue((AesCtrKeyProto) aesBuilder.instance, aesKeyValue);
        AesCtrKeyProto aesKey = (AesCtrKeyProto) aesBuilder.finishMessage();
        keyBuilder.ensureWritable();
        AesCtrHmacKeyProto.setAesCtrKey((AesCtrHmacKeyProto) keyBuilder.instance, aesKey);
        MessageBuilder2 hmacBuilder = HmacKeyProto.newBuilder();
        AesCtrHmacParams params = key.parameters;
        HmacParamsProto hmacParams = AesCtrHmacProtoConverter.toHmacParams(params);
        hmacBuilder.ensureWritable();
        HmacKeyProto.setParams((HmacKeyProto) hmacBuilder.instance, hmacParams);
        byte[] bArr2 = ((SecretByteArray) key.hmacKeyBytes.data).toByteArray();
        ConcatenatedBytes hmacKeyValue = ByteStringChecks.copyFrom(bArr2, 0, bArr2.length);
        hmacBuilder.ensureWritable();
        HmacKeyProto.setKeyValue((HmacKeyProto) hmacBuilder.instance, hmacKeyValue);
        HmacKeyProto hmacKey = (HmacKeyProto) hmacBuilder.finishMessage();
        keyBuilder.ensureWritable();
        AesCtrHmacKeyProto.setHmacKey((AesCtrHmacKeyProto) keyBuilder.instance, hmacKey);
        return RequestPayload.createTink("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyProto) keyBuilder.finishMessage()).toByteArray(), Logger4.SYMMETRIC, AesCtrHmacProtoConverter.toOutputPrefixType(params.variant), key.idRequirement);
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public ValueStream createFlow(CountState flowCollector) {
        return new CoroutineStateMachine(11, ShareCommand.START);
    }

    public boolean isLoggable(final int n) {
        return n >= 4 || Log.isLoggable("FirebaseCrashlytics", n);
    }

    @Override
    public boolean matches(final Object o, final Object o2) {
        return Intrinsics.areEqual(o, o2);
    }

    public void logDebug(final String s) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
    }

    @Override
    public void onUpdate(EncodingState context) {
        StringBuilder msgBuffer = new StringBuilder();
        msgBuffer.append('\u0000');
        StringBuilder codeWords = context.codewords;
        while (context.hasMoreCharacters()) {
            char currentChar = context.currentChar();
            msgBuffer.append(currentChar);
            context.pos++;
            int lookAheadTest = EncodingModes.lookAheadTest(context.message, context.pos, 5);
            if (lookAheadTest != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        int len = msgBuffer.length() - 1;
        int dataCount = (codeWords.length() + len) + 1;
        context.updateSymbolInfo(dataCount);
        int remaining = context.symbolInfo.dataCapacity - dataCount;
        // Write the length header in one or two characters
        if (context.hasMoreCharacters() || remaining > 0) {
            if (len <= 249) {
                msgBuffer.setCharAt(0, (char) len);
            } else if (len <= 1555) {
                msgBuffer.setCharAt(0, (char) ((len / 250) + 249));
                msgBuffer.insert(1, (char) (len % 250));
            } else {
                IllegalStateReporter2.throwIllegalState("Message length not in valid ranges: ".concat(String.valueOf(len)));
                return;
            }
        }
        int dataCountLen = msgBuffer.length();
        // Scramble each byte with an offset that depends on its codeword position
        for (int ii = 0; ii < dataCountLen; ++ii) {
            char c = msgBuffer.charAt(ii);
            int v = c + (((codeWords.length()+1) * 149) % 255) + 1;
            if (v > 255) {
                v -= 256;
            }
            context.writeCodeword((char) v);
        }
    }

    @Override
    public Object buildKey(ItemSink serializedKeyAccess) throws InvalidAlgorithmParameterException {
        return AesCtrHmacAeadFactory.create((AesCtrHmacKeyData) serializedKeyAccess);
    }

    @Override
    public int getCount(EncodeOptions options) {
        return 1;
    }

    @Override
    public void onFailure(final Exception ex) {
        final TaggedLogger logger = VisionDetectorBase.LOGGER;
        if (!Log.isLoggable(logger.tag, 6)) {
            return;
        }
        final String c = logger.prefix;
        String concat;
        if (c != null)
            concat = c.concat("Error preloading model resource");
        else
            concat = "Error preloading model resource";
        Log.e("MobileVisionBase", concat, ex);
    }

    @Override
    public KeyParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            XAesGcmParamsProto params;
            try {
                params = XAesGcmParamsProto.parseFrom((ByteStringChecks) serialization.value, ProtoExtensions.EMPTY);
            } catch (zzamd e) {
                throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }
            if (params.getVersion() == 0) {
                OutputPrefixKind prefix = (OutputPrefixKind) serialization.outputPrefixType;
                XAesGcmVariant variant;
                if (prefix == OutputPrefixKind.TINK) {
                    variant = XAesGcmVariant.TINK;
                } else {
                    if (prefix != OutputPrefixKind.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(prefix)));
                    }
                    variant = XAesGcmVariant.NO_PREFIX;
                }
                return XAesGcmParamsFactory.create(variant, params.getParams().getSaltSize());
            }
            ErrorReporter.throwSecurityError("Only version 0 parameters are accepted");
            return null;
        }
        IllegalStateReporter2.throwIllegalArgument(StringConcat.concat("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "StructuralEqualityPolicy";
            case 18:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public ArrayList collectTextFromView(View view) {
        if (CrashGuard.blockedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList list = new ArrayList();
            if (view instanceof EditText) {
                return list;
            }
            if (view instanceof TextView) {
                String s = ((TextView) view).getText().toString();
                if (s.length() > 0 && s.length() < 100) {
                    String lowerCase = s.toLowerCase();
                    lowerCase.getClass();
                    list.add(lowerCase);
                    return list;
                }
            } else {
                for (View child : (ArrayList<View>) ViewTreeUtils.getChildViews(view)) {
                    list.addAll(collectTextFromView(child));
                }
            }
            return list;
        } catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }

    @Override
    public boolean encode(Object resource, File file, EncodeOptions options) {
        GifImageDrawable drawable = (GifImageDrawable) ((ResourceHandle) resource).get();
        try {
            BufferFiles.writeToFile(drawable.state.frameLoader.decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    public void logVerbose(final String s) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
    }

    @Override
    public Object resolveFlag() {
        switch (this.kind) {
            case 23: {
                final List flags = FlagRegistry.allFlags;
                UploadFlagsHolder.supplier.get();
                return (int) ((Long) UploadFlags.factory.longFlag(10000L, 68, "measurement.upload.max_conversions_per_day").get()).longValue();
            }
            case 24: {
                final List flags = FlagRegistry.allFlags;
                UploadFlagsHolder.supplier.get();
                return (Long) UploadFlags.factory.longFlag(60000L, 27, "measurement.alarm_manager.minimum_interval").get();
            }
            case 26: {
                final List flags = FlagRegistry.allFlags;
                UploadFlagsHolder.supplier.get();
                return (Boolean) UploadFlags.factory.booleanFlag(31, true, "measurement.config.notify_trigger_uris_on_backgrounded").get();
            }
            default: {
                final List flags = FlagRegistry.allFlags;
                AttributionFlagsHolder.supplier.get();
                return (Boolean) AttributionFlags.factory.booleanFlag(4, true, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once").get();
            }
        }
    }
}
