/*
 * Bundles many unrelated single-method callbacks in one class, and the int kind fixed at
 * construction picks the behaviour of release, toString and getFlagValue; every other instance
 * method ignores kind. Shared instances are the static VARIANT fields, and the constructor taking
 * a context and a parser fixes kind at 20. Static helpers convert a string list to and from JSON,
 * find a PhotoRequest by its normalised key and locate the model directory. collapseWhitespace
 * feeds toPaddedByteArray, and both report throwables to CrashShieldHandler instead of throwing.
 * Each Tink method registers one serialization into a fresh registry on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.internal.measurement.zzio;
import com.google.android.gms.internal.measurement.zziz;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1ProtoSerialization;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class VariantHelper
    implements ProtoKeyParser,
        ProtoKeySerializer,
        SnapshotMutationPolicy,
        ParametersWriter,
        DisplayInfo,
        DescriptorOpener,
        TokenGrant,
        ObjectPool,
        EqualityPolicy,
        ParsingLoadable.Parser,
        AnalyticsEventLogger,
        Continuation,
        FlagSupplier,
        InstanceFactory,
        PrivateKeyWriter,
        KeyCommandMapper {
    /**
     * These are the shared instances. Kind 4 reports ReferentialEqualityPolicy and kind 6 a
     * LogSite text from toString, and kinds 23 to 25 pick flags in getFlagValue. None of them has
     * kind 12, so release on any of them shuts down a ScheduledExecutorService.
     */
    public static final VariantHelper VARIANT_0 = new VariantHelper(0);
    public static final VariantHelper VARIANT_1 = new VariantHelper(1);
    public static final VariantHelper VARIANT_2 = new VariantHelper(2);
    public static final VariantHelper VARIANT_3 = new VariantHelper(3);
    public static final VariantHelper VARIANT_4 = new VariantHelper(4);
    public static final VariantHelper VARIANT_5 = new VariantHelper(5);
    public static final VariantHelper VARIANT_6 = new VariantHelper(6);
    public static final VariantHelper VARIANT_21 = new VariantHelper(21);
    public static final VariantHelper VARIANT_23 = new VariantHelper(23);
    public static final VariantHelper VARIANT_24 = new VariantHelper(24);
    public static final VariantHelper VARIANT_25 = new VariantHelper(25);
    public static final VariantHelper VARIANT_26 = new VariantHelper(26);

    // Selects which behaviour this shared instance provides.
    public final int kind;

    /**
     * Fixes kind at 20, which takes the default branch in release and getFlagValue and falls to
     * Object.toString; neither argument is stored.
     */
    public VariantHelper(ClientContext context, ParsingLoadable.Parser parser) {
        this.kind = 20;
    }

    /**
     * Trims with Kotlin's trim, lower-cases with Locale.ROOT and returns the first entry whose key
     * equals the result, so " Foo " matches key "foo". Null input or no match gives null, and a
     * key holding upper-case letters can never match.
     */
    public static PhotoRequest findByName(String name) {
        PhotoRequest result = null;
        Object match = null;
        if (name != null) {
            String trimmed = StringsKt.trim((CharSequence) name).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                List entries = PhotoRequest.getEntries();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((PhotoRequest) item).key.equals(lower)) {
                        match = item;
                        break;
                    }
                }
                result = (PhotoRequest) match;
                return result;
            }
        }
        return result;
    }

    /**
     * getClass throws NullPointerException for a null list before any encoding. The default Json
     * configuration writes a JSON array of strings, so the list a, b becomes ["a","b"].
     */
    public static String toJson(List list) {
        list.getClass();
        Json format = Json.Default;
        StringSerializer serializer = StringSerializer.INSTANCE;
        return format.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(serializer), list);
    }

    public static final File getModelDir() {
        // Returns null while this class is listed in CrashShieldHandler, when the directory is missing and
        // cannot be created, or after any throwable. Any throwable is reported to CrashShieldHandler
        // first. An existing directory is reused.
        if (CrashShieldHandler.isObjectCrashing(VariantHelper.class)) {
            return null;
        }
        try {
            File dir = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
            // exists() is checked first because mkdirs returns false for a folder that is already
            // there. mkdirs also creates any missing parent folders.
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            return dir;
        }
        catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, VariantHelper.class);
            return null;
        }
    }

    /**
     * Inverse of toJson. A null string throws NullPointerException at getClass, and text that is
     * not a JSON array of strings makes decodeFromString throw a SerializationException.
     */
    public static List fromJsonList(String json) {
        json.getClass();
        Json format = Json.Default;
        StringSerializer serializer = StringSerializer.INSTANCE;
        return (List) format.decodeFromString((KSerializer) BuiltinSerializersKt.ListSerializer(serializer), json);
    }

    @Override
    public Key parseKey(ProtoKeySerialization requestPayload) throws GeneralSecurityException {
        // Only KmsAeadKey records are accepted. Any other type URL goes to
        // Intrinsics.throwIllegalArgument, which throws IllegalArgumentException, so the return
        // null after it is not reached.
        if (requestPayload.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                KmsAeadKey keyProto = KmsAeadKey.parseFrom(requestPayload.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                // Version 0 is the only accepted version. The error message includes the whole
                // proto's text, key URI included.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                            .concat(String.valueOf(keyProto)));
                }
                String keyUri = keyProto.getParams().getKeyUri();
                OutputPrefixType prefixType = requestPayload.getOutputPrefixType();
                LegacyKmsAeadParameters.Variant variant;
                // A TINK prefix maps to Variant.TINK and RAW maps to NO_PREFIX; any other prefix
                // type is rejected with GeneralSecurityException.
                if (prefixType == OutputPrefixType.TINK) {
                    variant = LegacyKmsAeadParameters.Variant.TINK;
                } else {
                    if (prefixType != OutputPrefixType.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(prefixType)));
                    }
                    variant = LegacyKmsAeadParameters.Variant.NO_PREFIX;
                }
                // The serialization's ID requirement is passed on unchanged, and it is null when
                // there is none.
                return LegacyKmsAeadKey.create(LegacyKmsAeadParameters.create(keyUri, variant), requestPayload.getIdRequirementOrNull());
            }
            catch (InvalidProtocolBufferException zzamd2) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", zzamd2);
            }
        }
        Intrinsics.throwIllegalArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Class getPrimitiveType() {
        // Returns ParcelFileDescriptor for every kind, the type that openFileDescriptor hands out
        // and that kind 12 closes in release.
        return ParcelFileDescriptor.class;
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        // Tink's own AES-EAX key serialization: the params, the key bytes, SYMMETRIC material, the
        // output prefix derived from the key's variant and the ID requirement as given.
        MutableSerializationRegistry registry = new MutableSerializationRegistry();
        AesEaxProtoSerialization.register(registry);
        return registry.serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }

    @Override
    public Object create() {
        // One daemon thread, named grpc-timer-0, then grpc-timer-1 and so on, so a pending timer
        // does not keep the JVM running.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-timer-%d").build());
        try {
            // setRemoveOnCancelPolicy is looked up by reflection; if it is absent, the executor is
            // used without it. Runtime exceptions escape unchanged, and other failures go to
            // Throwables.propagate.
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
        }
        catch (NoSuchMethodException noSuchMethodException) {
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            Throwables.propagate(exception);
            // Reached only if Throwables.propagate returns normally.
            return null;
        }
        // The wrapper hides the pool's configuration methods from callers. release still works on
        // it because shutdown belongs to ScheduledExecutorService.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public void release(Object resource) {
        try {
            switch (this.kind) {
                case 12:
                    ((ParcelFileDescriptor) resource).close();
                    return;
                default:
                    ((ScheduledExecutorService) resource).shutdown();
                    return;
            }
        } catch (Throwable thrown) {
            // close can throw IOException, a checked type that release does not declare, and
            // rethrowUnchecked throws it as it is. The throw keyword only lets the method end,
            // since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getDisplayName() {
        return "ig_refresh_token";
    }

    @Override
    public boolean equivalent(Object object, Object object2) {
        if (object == object2) {
            return true;
        }
        return false;
    }

    @Override
    public Rect getVisibleDisplayFrame(Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        // In multi-window mode the rect from getRectSize is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            display.getRealSize(point);
            Resources resources = activity.getResources();
            // The framework's navigation_bar_height dimension is used. If the lookup finds
            // nothing, 0 is added, and an edge is then kept only when it already equals the real
            // size.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottom = rect.bottom + navigationBarHeight;
            // When the bar height added to the bottom reaches the real height, the bar sits at the
            // bottom and the rect grows to cover it: bottom 1920 plus 144 against a real height of
            // 2064 gives 2064. Otherwise the right edge is tried, and at most one edge changes.
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            int right = rect.right + navigationBarHeight;
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // Any failure to open surfaces as FileNotFoundException, the checked type that
        // ParcelFileDescriptor.open declares.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public String getDescription() {
        return "refresh_access_token";
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        // Only the first line is read, using the platform default charset. An empty stream passes
        // null to Util.parseXsDateTime. Neither the reader nor input is closed here, so input stays with
        // the caller.
        return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(input)).readLine());
    }

    public long nanoTime() {
        // Gives wall-clock time in nanoseconds with millisecond resolution, so 1500 ms becomes
        // 1500000000. Unlike System.nanoTime, it follows the system clock and jumps when the clock
        // is changed.
        long l = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        return l;
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        // Every event is dropped and name and bundle are ignored. A note is written only when
        // DEBUG logging, level 3, is enabled for the FirebaseCrashlytics tag.
        boolean bl = Log.isLoggable("FirebaseCrashlytics", 3);
        if (bl) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object then(Task task) {
        // Returns a Task in every case, so it fits continueWithTask. A successful result is
        // wrapped in a TaskResultHolder inside an already completed task.
        if (task.isSuccessful()) {
            TaskResultHolder holder = new TaskResultHolder(task.getResult());
            return Tasks.forResult(holder);
        }
        // A failed task hands on its exception, a cancelled one its cancellation.
        return task.isCanceled() ? Tasks.forCanceled() : Tasks.forException(task.getException());
    }

    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        // Compose foundation's own platform key mapping: Alt+Shift and Alt with the arrows move
        // or select by line, then the common editing table; null when none matches.
        return TextKeyMappings.map(keyEvent);
    }

    /**
     * Trims characters up to U+0020 from both ends, then replaces every inner whitespace run with
     * one space: "  a \t\n b " becomes "a b". Empty or all-blank input gives "". Null input, or an
     * instance listed as crashing in CrashShieldHandler, gives null.
     */
    public String collapseWhitespace(String text) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // getClass throws NullPointerException for null input, and the catch below reports it
            // and returns null.
            text.getClass();
            int end = text.length() - 1;
            int start = 0;
            int startFound = 0;
            // Trims characters up to and including U+0020 from both ends.
            while (start <= end) {
                int isSpace;
                // startFound 0 scans from the front and 1 from the back. The front scan switches
                // to the back at the first visible character, and the loop stops at the first
                // visible character from the back or once start passes end. All-blank "  " ends
                // with start 2 and end 1, so the substring is empty.
                if (Intrinsics.compare(text.charAt(startFound == 0 ? start : end), 32) <= 0) {
                    isSpace = 1;
                } else {
                    isSpace = 0;
                }
                if (startFound == 0) {
                    if (isSpace == 0) {
                        startFound = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isSpace == 0) {
                    break;
                }
                end--;
            }
            CharSequence trimmed = text.subSequence(start, end + 1).toString();
            // \s+ matches ASCII whitespace only, so an inner non-breaking space stays. Trimming
            // already removed everything up to U+0020, so no run can sit at either end and no
            // empty part appears.
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            if (!matcher.find()) {
                // Without a match the trimmed text is the only part, and empty text gives the
                // single part "", which joins to "".
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList words = new ArrayList<>(10);
                int wordStart = 0;
                do {
                    words.add(trimmed.subSequence(wordStart, matcher.start()).toString());
                    wordStart = matcher.end();
                } while (matcher.find());
                // Adds the tail after the last whitespace run.
                words.add(trimmed.subSequence(wordStart, trimmed.length()).toString());
                parts = words;
            }
            String joined = TextUtils.join(" ", (String[]) ((Collection) parts).toArray(new String[0]));
            return joined;
        }
        catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    @Override
    public ProtoParametersSerialization createXChaChaKey(Parameters params) throws GeneralSecurityException {
        // Tink's own XChaCha20-Poly1305 parameters serialization: only the variant is used; the
        // key format is always the default instance.
        MutableSerializationRegistry registry = new MutableSerializationRegistry();
        XChaCha20Poly1305ProtoSerialization.register(registry);
        return registry.serializeParameters(params, ProtoParametersSerialization.class);
    }

    @Override
    public String toString() {
        int expected;
        int current = this.kind;
        if (current != (expected = 4)) {
            expected = 6;
            if (current != expected) {
                return super.toString();
            }
            return "LogSite{ class=<unknown class>, method=<unknown method>, line=0 }";
        }
        return "ReferentialEqualityPolicy";
    }

    /**
     * Always returns 128 ints holding the UTF-8 bytes of the collapsed text as values 0 to 255,
     * padded with zeros. Longer text is cut at 128 bytes, even inside a multi-byte character. "hé"
     * gives 104, 195, 169, then 125 zeros. Null input, an instance listed in CrashShieldHandler, or a null
     * from collapsing gives null.
     */
    public int[] toPaddedByteArray(String text) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            text.getClass();
            int[] values = new int[128];
            // collapseWhitespace gives null when this instance is listed as crashing or after a
            // throwable. getBytes on that null then throws, and the catch below turns that into
            // null.
            String collapsed = collapseWhitespace(text);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = collapsed.getBytes(charset);
            for (int index = 0; index < 128; index++) {
                if (index < bytes.length) {
                    // & 0xff turns a signed byte such as -61 into 195.
                    values[index] = bytes[index] & 0xff;
                } else {
                    values[index] = 0;
                }
            }
            return values;
        }
        catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    @Override
    public ProtoKeySerialization serializeRsaPrivateKey(Key key) throws GeneralSecurityException {
        // Tink's own RSA SSA PKCS1 private-key serialization: the public key, each private field
        // as unsigned big-endian bytes, ASYMMETRIC_PRIVATE material, and the output prefix and ID
        // requirement of the public key.
        MutableSerializationRegistry registry = new MutableSerializationRegistry();
        RsaSsaPkcs1ProtoSerialization.register(registry);
        return registry.serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }

    @Override
    public Object getFlagValue() {
        // Each of kinds 23 to 25 picks one flag. Every other kind, 20 and the remaining static
        // instances included, reads the bundle size flag. Values are read again on each call.
        switch (this.kind) {
            case 23:
                {
                    // measurement.sgtm.service_upload_apps_list, default "": the served measurement
                    // SDK has no accessor for it, so it is made by name on its phenotype flag factory.
                    return new zziz(zzio.zza("com.google.android.gms.measurement")).zzb().zza()
                            .zza("measurement.sgtm.service_upload_apps_list", "").zza();
                }
            case 24:
                {
                    // measurement.config.url_scheme, default "https".
                    return zzow.zzaq();
                }
            case 25:
                {
                    // measurement.redaction.app_instance_id.ttl, default 7200000.
                    return Long.valueOf(zzow.zzy());
                }
            default:
                {
                    // measurement.upload.max_bundle_size, default 65536.
                    // The long flag is narrowed to int, so values above Integer.MAX_VALUE wrap.
                    return (int) zzow.zzac();
                }
        }
    }

    public VariantHelper(int kind) {
        // Stores the kind that release, toString and getFlagValue switch on.
        this.kind = kind;
    }

    @Override
    public Object createContainer() {
        // Each call returns a new empty list with room for 20 elements, whatever the kind.
        ArrayList container = new ArrayList(20);
        return container;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as its own type, checked or
        // not. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
