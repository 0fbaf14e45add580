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

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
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

public final class VariantHelper
    implements ProtoKeyParser,
        ProtoKeySerializer,
        ValueScope,
        ParametersWriter,
        DisplayInfo,
        DescriptorOpener,
        TokenGrant,
        ObjectPool,
        EqualityPolicy,
        StreamParser,
        EventLogger,
        TaskMapper,
        FlagSupplier,
        InstanceFactory,
        PrivateKeyWriter,
        KeyCommandMapper {
    /**
     * The shared instances differ only in kind, which only release, toString and getFlagValue
     * read. All other methods behave the same for every instance.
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
     * Both arguments are ignored, so instances built this way always have kind 20.
     */
    public VariantHelper(ClientContext context, StreamParser parser) {
        this.kind = 20;
    }

    /**
     * Trims the name and lower-cases it with Locale.ROOT, so the result does not depend on the
     * device locale. Stored keys must be lower case to ever match. The first match wins, and a
     * null name or no match gives null.
     */
    public static PhotoRequest findByName(String name) {
        PhotoRequest result = null;
        Object match = null;
        if (name != null) {
            String trimmed = StringsKt.trim((CharSequence) name).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                DayOfWeekList entries = PhotoRequest.entries;
                IndexedIterator iterator = new IndexedIterator(0, entries);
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

    public static String toJson(List list) {
        // getClass() serves only as a null check: a null list throws NullPointerException before
        // encoding.
        list.getClass();
        JsonFormat format = JsonFormat.DEFAULT;
        TextSerializer serializer = TextSerializer.INSTANCE;
        return format.encodeToString(new SerializerHolder(serializer, 0), list);
    }

    public static final File getModelDir() {
        // Returns null while this class is listed in CrashGuard, when the directory is missing and
        // cannot be created, or after any throwable. Any throwable is reported to CrashGuard
        // first. An existing directory is reused.
        if (CrashGuard.crashingObjects.contains(VariantHelper.class)) {
            return null;
        }
        try {
            File dir = new File(SdkContext.getApplicationContext().getFilesDir(), "facebook_ml/");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            return dir;
        }
        catch (Throwable throwable) {
            CrashGuard.handleThrowable(VariantHelper.class, throwable);
            return null;
        }
    }

    public static List fromJsonList(String json) {
        // getClass() serves only as a null check: null json throws NullPointerException before
        // decoding.
        json.getClass();
        JsonFormat format = JsonFormat.DEFAULT;
        TextSerializer serializer = TextSerializer.INSTANCE;
        return (List) format.decodeFromString(new SerializerHolder(serializer, 0), json);
    }

    @Override
    public ItemSink parseKey(RequestPayload requestPayload) throws GeneralSecurityException {
        // Only this type URL is parsed here.
        if (((String) requestPayload.context).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                KmsKeyProto keyProto = KmsKeyProto.parseFrom((ByteStringChecks) requestPayload.cache, ProtoRegistry.EMPTY);
                // Only version 0 keys are accepted, and the error message includes the whole
                // parsed proto.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                            .concat(String.valueOf(keyProto)));
                }
                String keyUri = keyProto.getParams().getKeyUri();
                OutputPrefixType prefixType = (OutputPrefixType) requestPayload.appInfo;
                PromptBody variant;
                // Only TINK and RAW prefix types are accepted; every other value is rejected.
                if (prefixType == OutputPrefixType.TINK) {
                    variant = PromptBody.TINK;
                } else {
                    if (prefixType != OutputPrefixType.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(prefixType)));
                    }
                    variant = PromptBody.RAW;
                }
                return KmsAeadKeys.create(new KmsAeadParams(keyUri, variant), (Integer) requestPayload.extras);
            }
            catch (zzamd zzamd2) {
                // Proto parse failures are rewrapped, so callers see only
                // GeneralSecurityException.
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", zzamd2);
            }
        }
        // Reached for any other type URL. The null below is returned only if illegalArgument
        // returns normally.
        Intrinsics.throwIllegalArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Class getPrimitiveType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public RequestPayload serializeKey(ItemSink itemSink) throws GeneralSecurityException {
        AesEaxKeyData eaxKey = (AesEaxKeyData) itemSink;
        ProtoBuilder builder = AesEaxKeyProto.newBuilder();
        AesEaxParamsProto paramsProto = AesEaxProtoConverter.toProtoParams(eaxKey.params);
        // Every direct write to builder.instance is preceded by ensureWritable; keep that pairing
        // for any added field.
        builder.ensureWritable();
        AesEaxKeyProto.setParams((AesEaxKeyProto) builder.instance, paramsProto);
        byte[] keyBytes = ((SecretBytes) eaxKey.secret.value).toByteArray();
        ConcatenatedBytes keyValue = ByteStringChecks.copyFrom(keyBytes, 0, keyBytes.length);
        builder.ensureWritable();
        AesEaxKeyProto.setKeyValue((AesEaxKeyProto) builder.instance, keyValue);
        // The output prefix is derived from the key's variant, and the ID requirement is passed
        // through as given.
        return RequestPayload.createTink("type.googleapis.com/google.crypto.tink.AesEaxKey", ((AesEaxKeyProto) builder.build()).toByteString(), Logger4.SYMMETRIC, AesEaxProtoConverter.toOutputPrefix(eaxKey.params.variant),
                eaxKey.idRequirement);
    }

    @Override
    public Object create() {
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, GrpcMetadata.threadFactory("grpc-timer-%d"));
        try {
            // setRemoveOnCancelPolicy is looked up by reflection; if it is absent, the executor is
            // used without it. Runtime exceptions escape unchanged, and other failures go to
            // ErrorHandler.propagate.
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
        }
        catch (NoSuchMethodException noSuchMethodException) {
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            ErrorHandler.propagate(exception);
            // Reached only if ErrorHandler.propagate returns normally.
            return null;
        }
        // The wrapper exposes only ScheduledExecutorService methods, so callers cannot cast back
        // to the pool and reconfigure it.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public void release(Object resource) {
        try {
            // Kind 12 treats the resource as a ParcelFileDescriptor and every other kind as a
            // ScheduledExecutorService. A mismatched resource fails with ClassCastException.
            switch (this.kind) {
                case 12:
                    ((ParcelFileDescriptor) resource).close();
                    return;
                default:
                    ((ScheduledExecutorService) resource).shutdown();
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from close, leave unchanged and
            // unwrapped. The helper always throws, so its return value is never used.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getDisplayName() {
        return "ig_refresh_token";
    }

    @Override
    public boolean isSameReference(Object object, Object object2) {
        // This is an identity comparison, so two distinct but equal strings count as different.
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
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            display.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // An identifier of 0 means the dimension was not found. The height is then 0 and the
            // rect is left unchanged.
            int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Outside multi-window mode the navigation bar height is added to the bottom first. It
            // is added to the right only if the bottom does not then reach the real display size.
            // Bottom 1794, bar 126 and real height 1920 give bottom 1920.
            int bottom = rect.bottom + navigationBarHeight;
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
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY (0x10000000), so the descriptor is
        // opened for reading only.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public String getDescription() {
        return "refresh_access_token";
    }

    @Override
    public Object readFirstLine(Uri uri, UriInputStream input) throws IOException {
        // Only the first line is read, using the platform default charset. An empty stream passes
        // null to Strings.parse. Neither the reader nor input is closed here, so input stays with
        // the caller.
        return Strings.parse(new BufferedReader(new InputStreamReader(input)).readLine());
    }

    public long nanoTime() {
        // This comes from the wall clock in whole milliseconds, so it is not monotonic and can
        // jump when the clock changes. 1500 ms becomes 1,500,000,000 ns, never with
        // sub-millisecond digits.
        long l = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        return l;
    }

    @Override
    public void logCrashlyticsSkipped(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag. The bundle is not read.
        boolean bl = Log.isLoggable("FirebaseCrashlytics", 3);
        if (bl) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object wrapTask(Task task) {
        if (task.o()) {
            Cancellable cancellable = new Cancellable((ResultPayload) task.k());
            return Tasks.c(cancellable);
        }
        return TaskFailures.forward(task);
    }

    /**
     * Maps a key event to a text editing command by checking several tables in a fixed order. The
     * result is null when none matches.
     */
    public TextKeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int modifiers = KeyModifiers.mask(keyEvent);
        int altShiftMask = ModifierMasks.ALT_SHIFT;
        TextKeyCommand fallback = null;
        TextKeyCommand command;
        if (modifiers == 9) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.same(key, Keys.LEFT)) {
                command = TextKeyCommand.SELECT_LINE_LEFT;
            } else if (Keys.same(key, Keys.RIGHT)) {
                command = TextKeyCommand.SELECT_LINE_RIGHT;
            } else if (Keys.same(key, Keys.UP)) {
                command = TextKeyCommand.SELECT_HOME;
            } else if (Keys.same(key, Keys.DOWN)) {
                command = TextKeyCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (modifiers == 1) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.same(key, Keys.LEFT)) {
                command = TextKeyCommand.LINE_LEFT;
            } else if (Keys.same(key, Keys.RIGHT)) {
                command = TextKeyCommand.LINE_RIGHT;
            } else if (Keys.same(key, Keys.UP)) {
                command = TextKeyCommand.HOME;
            } else if (Keys.same(key, Keys.DOWN)) {
                command = TextKeyCommand.END;
            } else if (Keys.same(key, Keys.BACKSPACE)) {
                command = TextKeyCommand.DELETE_FROM_LINE_START;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Later tables are consulted only while command is still null, so earlier tables win. Mask
        // 1 with Backspace yields DELETE_FROM_LINE_START before the editing table is reached, and
        // mask 2 with Backspace yields DELETE_PREV_WORD before the common table.
        if (command == null) {
            int plainMask = ModifierMasks.PLAIN;
            int editModifiers = KeyModifiers.mask(keyEvent);
            long editKey = KeyCodes.toKey(keyEvent.getKeyCode());
            boolean isBackspace = Keys.same(editKey, Keys.BACKSPACE);
            TextKeyCommand newLine = TextKeyCommand.NEW_LINE;
            TextKeyCommand deletePrevChar = TextKeyCommand.DELETE_PREV_CHAR;
            if (isBackspace) {
                // Backspace maps to DELETE_PREV_CHAR for masks 0, 8 and 12, and to
                // DELETE_PREV_WORD for masks 2 and 10. Any other mask leaves command null and
                // falls through to the later tables.
                if (editModifiers != 0 && editModifiers != 8) {
                    int shiftMetaMask = ModifierMasks.SHIFT_META;
                    if (editModifiers != 12) {
                        if (editModifiers == 2 || editModifiers == 10) {
                            command = TextKeyCommand.DELETE_PREV_WORD;
                        } else {
                            command = null;
                        }
                    } else {
                        command = deletePrevChar;
                    }
                } else {
                    command = deletePrevChar;
                }
            } else if ((Keys.same(editKey, Keys.ENTER) || Keys.same(editKey, Keys.NUMPAD_ENTER)) && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                // Enter and numpad Enter reach here only with masks 0, 8, 2 or 10.
                command = newLine;
            } else {
                command = null;
            }
            if (command == null) {
                int moveModifiers = KeyModifiers.mask(keyEvent);
                TextKeyCommand selectLineStart = TextKeyCommand.SELECT_LINE_START;
                TextKeyCommand selectLineEnd = TextKeyCommand.SELECT_LINE_END;
                if (moveModifiers == 10) {
                    long moveKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.same(moveKey, Keys.LEFT) || Keys.same(moveKey, Keys.NUMPAD_LEFT)) {
                        command = TextKeyCommand.SELECT_LEFT_WORD;
                    } else if (Keys.same(moveKey, Keys.RIGHT) || Keys.same(moveKey, Keys.NUMPAD_RIGHT)) {
                        command = TextKeyCommand.SELECT_RIGHT_WORD;
                    } else if (Keys.same(moveKey, Keys.UP) || Keys.same(moveKey, Keys.NUMPAD_UP)) {
                        command = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Keys.same(moveKey, Keys.DOWN) || Keys.same(moveKey, Keys.NUMPAD_DOWN)) {
                        command = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 2) {
                    long moveKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.same(moveKey, Keys.LEFT) || Keys.same(moveKey, Keys.NUMPAD_LEFT)) {
                        command = TextKeyCommand.LEFT_WORD;
                    } else if (Keys.same(moveKey, Keys.RIGHT) || Keys.same(moveKey, Keys.NUMPAD_RIGHT)) {
                        command = TextKeyCommand.RIGHT_WORD;
                    } else if (Keys.same(moveKey, Keys.UP) || Keys.same(moveKey, Keys.NUMPAD_UP)) {
                        command = TextKeyCommand.PREV_PARAGRAPH;
                    } else if (Keys.same(moveKey, Keys.DOWN) || Keys.same(moveKey, Keys.NUMPAD_DOWN)) {
                        command = TextKeyCommand.NEXT_PARAGRAPH;
                    } else if (Keys.same(moveKey, Keys.KEY_H)) {
                        command = deletePrevChar;
                    } else if (Keys.same(moveKey, Keys.FORWARD_DELETE)) {
                        command = TextKeyCommand.DELETE_NEXT_WORD;
                    } else if (Keys.same(moveKey, Keys.BACKSLASH)) {
                        command = TextKeyCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 8) {
                    long moveKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.same(moveKey, Keys.HOME) || Keys.same(moveKey, Keys.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (Keys.same(moveKey, Keys.END) || Keys.same(moveKey, Keys.NUMPAD_END)) {
                        command = selectLineEnd;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 1 && Keys.same(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.FORWARD_DELETE)) {
                    command = TextKeyCommand.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                if (command == null) {
                    Object sharedValue = ObjectHelper.shared.value;
                    int commonModifiers = KeyModifiers.mask(keyEvent);
                    TextKeyCommand redo = TextKeyCommand.REDO;
                    // Mask 10 reaches this table only for keys the movement table left unmapped.
                    // Here it maps just Z, to REDO, the same command mask 2 gives for Y.
                    if (commonModifiers != 10) {
                        TextKeyCommand copy = TextKeyCommand.COPY;
                        TextKeyCommand cut = TextKeyCommand.CUT;
                        TextKeyCommand paste = TextKeyCommand.PASTE;
                        if (commonModifiers == 2) {
                            long commonKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(commonKey, Keys.KEY_C) || Keys.same(commonKey, Keys.INSERT) || Keys.same(commonKey, Keys.NUMPAD_INSERT)) {
                                fallback = copy;
                            } else if (!Keys.same(commonKey, Keys.KEY_V)) {
                                if (Keys.same(commonKey, Keys.KEY_X)) {
                                    fallback = cut;
                                } else if (Keys.same(commonKey, Keys.KEY_A)) {
                                    fallback = TextKeyCommand.SELECT_ALL;
                                } else if (Keys.same(commonKey, Keys.KEY_Y)) {
                                    fallback = redo;
                                } else if (Keys.same(commonKey, Keys.KEY_Z)) {
                                    fallback = TextKeyCommand.UNDO;
                                }
                            } else {
                                fallback = paste;
                            }
                        } else if (commonModifiers == 8) {
                            long commonKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(commonKey, Keys.LEFT) || Keys.same(commonKey, Keys.NUMPAD_LEFT)) {
                                fallback = TextKeyCommand.SELECT_LEFT_CHAR;
                            } else if (Keys.same(commonKey, Keys.RIGHT) || Keys.same(commonKey, Keys.NUMPAD_RIGHT)) {
                                fallback = TextKeyCommand.SELECT_RIGHT_CHAR;
                            } else if (Keys.same(commonKey, Keys.UP) || Keys.same(commonKey, Keys.NUMPAD_UP)) {
                                fallback = TextKeyCommand.SELECT_UP;
                            } else if (Keys.same(commonKey, Keys.DOWN) || Keys.same(commonKey, Keys.NUMPAD_DOWN)) {
                                fallback = TextKeyCommand.SELECT_DOWN;
                            } else if (Keys.same(commonKey, Keys.PAGE_UP) || Keys.same(commonKey, Keys.NUMPAD_PAGE_UP)) {
                                fallback = TextKeyCommand.SELECT_PAGE_UP;
                            } else if (Keys.same(commonKey, Keys.PAGE_DOWN) || Keys.same(commonKey, Keys.NUMPAD_PAGE_DOWN)) {
                                fallback = TextKeyCommand.SELECT_PAGE_DOWN;
                            } else if (Keys.same(commonKey, Keys.HOME) || Keys.same(commonKey, Keys.NUMPAD_HOME)) {
                                fallback = selectLineStart;
                            } else if (Keys.same(commonKey, Keys.END) || Keys.same(commonKey, Keys.NUMPAD_END)) {
                                fallback = selectLineEnd;
                            } else if (Keys.same(commonKey, Keys.INSERT) || Keys.same(commonKey, Keys.NUMPAD_INSERT)) {
                                fallback = paste;
                            }
                        } else if (commonModifiers == 0) {
                            long commonKey = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.same(commonKey, Keys.LEFT) || Keys.same(commonKey, Keys.NUMPAD_LEFT)) {
                                fallback = TextKeyCommand.LEFT_CHAR;
                            } else if (Keys.same(commonKey, Keys.RIGHT) || Keys.same(commonKey, Keys.NUMPAD_RIGHT)) {
                                fallback = TextKeyCommand.RIGHT_CHAR;
                            } else if (Keys.same(commonKey, Keys.UP) || Keys.same(commonKey, Keys.NUMPAD_UP)) {
                                fallback = TextKeyCommand.UP;
                            } else if (Keys.same(commonKey, Keys.DOWN) || Keys.same(commonKey, Keys.NUMPAD_DOWN)) {
                                fallback = TextKeyCommand.DOWN;
                            } else if (Keys.same(commonKey, Keys.CENTER)) {
                                fallback = TextKeyCommand.CENTER;
                            } else if (Keys.same(commonKey, Keys.PAGE_UP) || Keys.same(commonKey, Keys.NUMPAD_PAGE_UP)) {
                                fallback = TextKeyCommand.PAGE_UP;
                            } else if (Keys.same(commonKey, Keys.PAGE_DOWN) || Keys.same(commonKey, Keys.NUMPAD_PAGE_DOWN)) {
                                fallback = TextKeyCommand.PAGE_DOWN;
                            } else if (Keys.same(commonKey, Keys.HOME) || Keys.same(commonKey, Keys.NUMPAD_HOME)) {
                                fallback = TextKeyCommand.LINE_START;
                            } else if (Keys.same(commonKey, Keys.END) || Keys.same(commonKey, Keys.NUMPAD_END)) {
                                fallback = TextKeyCommand.LINE_END;
                            } else if (Keys.same(commonKey, Keys.ENTER) || Keys.same(commonKey, Keys.NUMPAD_ENTER)) {
                                fallback = newLine;
                            } else if (Keys.same(commonKey, Keys.BACKSPACE)) {
                                fallback = deletePrevChar;
                            } else if (Keys.same(commonKey, Keys.FORWARD_DELETE)) {
                                fallback = TextKeyCommand.DELETE_NEXT_CHAR;
                            } else if (!Keys.same(commonKey, Keys.PASTE)) {
                                if (Keys.same(commonKey, Keys.CUT)) {
                                    fallback = cut;
                                } else if (Keys.same(commonKey, Keys.COPY)) {
                                    fallback = copy;
                                } else if (Keys.same(commonKey, Keys.TAB)) {
                                    fallback = TextKeyCommand.TAB;
                                }
                            } else {
                                fallback = paste;
                            }
                        }
                    } else if (Keys.same(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.KEY_Z)) {
                        fallback = redo;
                    }
                    command = fallback;
                }
            }
        }
        // Null means no table matched this key and modifier combination.
        return command;
    }

    /**
     * Trims characters up to U+0020 from both ends, then replaces every inner whitespace run with
     * one space: "  a \t\n b " becomes "a b". Empty or all-blank input gives "". Null input, or an
     * instance listed in CrashGuard, gives null.
     */
    public String collapseWhitespace(String text) {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            text.getClass();
            int end = text.length() - 1;
            int start = 0;
            int startFound = 0;
            // Trims characters up to and including U+0020 from both ends.
            while (start <= end) {
                int isSpace;
                if (MediaComposables.compare(text.charAt(startFound == 0 ? start : end), 32) <= 0) {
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
            // \s covers only space, tab, newline, vertical tab, form feed and carriage return.
            // Other control characters below U+0020 are trimmed at the ends but kept inside.
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList words = new ArrayList<>(10);
                int wordStart = 0;
                do {
                    words.add(trimmed.subSequence(wordStart, matcher.start()).toString());
                    // Trimming ensures no match touches either end, and \s+ takes whole runs, so
                    // no empty words are added.
                    wordStart = matcher.end();
                } while (matcher.find());
                words.add(trimmed.subSequence(wordStart, trimmed.length()).toString());
                parts = words;
            }
            String joined = TextUtils.join(" ", (String[]) ((Collection) parts).toArray(new String[0]));
            return joined;
        }
        catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }

    @Override
    public ParamsPayload createXChaChaKey(KeyParams params) throws GeneralSecurityException {
        // Only the variant from params is used; the key format is always the default instance.
        return ParamsPayload.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", XChaChaProtoConverter.toPrefixType(((XChaChaParams) params).variant), XChaChaKeyFormat.getDefaultInstance().toByteString());
    }

    @Override
    public String toString() {
        int expected;
        // Kind 4 names the referential equality policy and kind 6 gives a fixed placeholder log
        // site. Any other kind falls back to Object.toString.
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
     * gives 104, 195, 169, then 125 zeros. Null input, an instance listed in CrashGuard, or a null
     * from collapsing gives null.
     */
    public int[] toPaddedByteArray(String text) {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            text.getClass();
            int[] values = new int[128];
            String collapsed = collapseWhitespace(text);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = collapsed.getBytes(charset);
            for (int index = 0; index < 128; index++) {
                if (index < bytes.length) {
                    // Masking with 0xff keeps bytes above 127 positive: byte -61 becomes 195.
                    values[index] = bytes[index] & 0xff;
                } else {
                    values[index] = 0;
                }
            }
            return values;
        }
        catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }

    @Override
    public RequestPayload serializeRsaPrivateKey(MediaComposables2 mediaComposables2) throws GeneralSecurityException {
        RsaPrivateKeyData rsaKey = (RsaPrivateKeyData) mediaComposables2;
        PrefixMapping prefixMapping = RsaProtoConverter.PREFIX_MAPPING;
        RsaKeyBuilder builder = RsaPrivateKeyProto.newBuilder();
        // The version is set first, then the public key, then each private field. Every write is
        // preceded by ensureWritable.
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setDefaultVersion();
        RsaPublicKeyProto publicKeyProto = RsaProtoConverter.toPublicKeyProto(rsaKey.publicKey);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
        byte[] privateExponentBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.privateExponent.value);
        ImmutableBytes empty = ByteStrings.EMPTY;
        ImmutableBytes privateExponent = ByteStrings.copyFrom(privateExponentBytes, 0, privateExponentBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPrivateExponent(privateExponent);
        byte[] primePBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.primeP.value);
        ImmutableBytes primeP = ByteStrings.copyFrom(primePBytes, 0, primePBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPrimeP(primeP);
        byte[] primeQBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.primeQ.value);
        ImmutableBytes primeQ = ByteStrings.copyFrom(primeQBytes, 0, primeQBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPrimeQ(primeQ);
        byte[] exponentPBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.exponentP.value);
        ImmutableBytes exponentP = ByteStrings.copyFrom(exponentPBytes, 0, exponentPBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPrimeExponentP(exponentP);
        byte[] exponentQBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.exponentQ.value);
        ImmutableBytes exponentQ = ByteStrings.copyFrom(exponentQBytes, 0, exponentQBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setPrimeExponentQ(exponentQ);
        byte[] coefficientBytes = BigIntegerEncoding.toUnsignedBytes((BigInteger) rsaKey.coefficient.value);
        ImmutableBytes coefficient = ByteStrings.copyFrom(coefficientBytes, 0, coefficientBytes.length);
        builder.ensureWritable();
        ((RsaPrivateKeyProto) builder.instance).setCrtCoefficient(coefficient);
        ImmutableBytes keyValue = ((RsaPrivateKeyProto) builder.build()).toByteString();
        KeyMaterialKind materialKind = KeyMaterialKind.ASYMMETRIC_PRIVATE;
        RsaPublicKeyData publicKey = rsaKey.publicKey;
        // The output prefix and ID requirement come from the public key, not from the private key
        // object.
        return RequestPayload.createRaw("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", keyValue, materialKind, RsaProtoConverter.toOutputPrefix(publicKey.params.variant), publicKey.idRequirement);
    }

    @Override
    public Object getFlagValue() {
        // The return type depends on kind: 23 and 24 give a String, 25 a Long, and every other
        // kind, including 26, an Integer.
        switch (this.kind) {
            case 23:
                {
                    List registered = FlagRegistry.ALL;
                    FlagsHolder.supplier.get();
                    return (String) FlagFactory.instance.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
                }
            case 24:
                {
                    List registered = FlagRegistry.ALL;
                    FlagsHolder.supplier.get();
                    return (String) FlagFactory.instance.stringFlag(8, "measurement.config.url_scheme", "https").get();
                }
            case 25:
                {
                    List registered = FlagRegistry.ALL;
                    FlagsHolder.supplier.get();
                    return (Long) FlagFactory.instance.longFlag(7200000L, 62, "measurement.redaction.app_instance_id.ttl").get();
                }
            default:
                {
                    List registered = FlagRegistry.ALL;
                    FlagsHolder.supplier.get();
                    // The long flag is narrowed to int, so values above Integer.MAX_VALUE wrap.
                    return (int) ((Long) FlagFactory.instance.longFlag(65536L, 66, "measurement.upload.max_bundle_size").get()).longValue();
                }
        }
    }

    public VariantHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createContainer() {
        // Each call returns a new container.
        SizedContainer container = new SizedContainer(20);
        return container;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
