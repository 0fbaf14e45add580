/*
 * Bundles several small adapters into one class, so a single instance can act as a JSON parser, a
 * task continuation, an encoder, a component factory or a media callback. The int mode only steers
 * which extractor constructor getExtractorConstructor loads. Static helpers expose Android fields
 * and colour spaces, and others throw exceptions whose messages are joined from their arguments.
 * The App Check continuation always yields a completed task that carries either the token or an
 * error result, so callers never receive the failure as a failed task.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.JsonReader;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.transformer.DefaultDecoderFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import kotlin.KotlinNothingValueException;

public final class CompatBridge implements JsonValueReader, JsonObjectParser, TaskContinuation, ShaderConfig, VideoFrameErrorListener, DefaultDecoderFactory.Listener, CallbackContract, ComponentFactory {

    public final int mode;

    public CompatBridge(int i) {
        this.mode = i;
    }

    /**
     * The marker constructor fixes mode 23, which takes the default MIDI branch of
     * getExtractorConstructor.
     */
    public CompatBridge(ConstructorMarker marker) {
        this.mode = 23;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    /**
     * Resolves media3 extension extractors by reflection. Mode 21 returns FlacExtractor's int
     * constructor only when FlacLibrary.isAvailable reports true, and null otherwise. Every other
     * mode returns MidiExtractor's no-arg constructor. A class that cannot be found surfaces as
     * ClassNotFoundException.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 21:
                Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                return Boolean.TRUE.equals(cls.getMethod("isAvailable", null).invoke(null, null)) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : (Constructor) null;
            default:
                Class<?> cls2 = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
                return cls2.asSubclass(Extractor.class).getConstructor(null);
        }
    }

    public static ColorSpace.Named getSrgbColorSpace() {
        return ColorSpace.Named.SRGB;
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The message starts with str and then appends obj and obj2, so ("a", "b", "bad: ") gives
     * "bad: ab".
     */
    public static void failIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void failRuntime(String str, Object obj, Object obj2, Object obj3) {
        throw new RuntimeException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failIllegalArgumentWithMessage(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static ColorSpace.Named getDisplayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonCodec.parse(jsonReader);
    }

    /**
     * Converts an App Check token task into a task that always succeeds. On success the token is
     * wrapped via fromToken. On failure the result has an empty token and a FirebaseException that
     * keeps the original exception as its cause.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(AppCheckTokenResult.fromToken((AppCheckToken) task.getResult()));
        }
        Exception error = task.getException();
        Exception cause = task.getException();
        // Falls back to a fixed message when the original exception has no message of its own.
        return Tasks.forResult(new AppCheckTokenResult("", new FirebaseException(error.getMessage() != null ? error.getMessage() : "Unknown error generating App Check token", cause)));
    }

    @Override
    public Object apply(Object obj) {
        Report report = (Report) obj;
        // Touches EncodingConfig.instance, which throws NullPointerException if it is unset,
        // before encoding the report to a string and then to UTF-8 bytes.
        EncodingConfig.instance.getClass();
        return ReportJsonCodec.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object create(ComponentContainer componentHolder) {
        // Collects every ComponentEntry in the container and pairs the set with the shared
        // EntryRegistry. The registry is created with 0 on first use, and the null check is
        // repeated inside the class lock so a thread that waited there reuses the instance another
        // thread stored.
        Set allDependencies = componentHolder.setOf(Qualified.unqualified(ComponentEntry.class));
        EntryRegistry registry = EntryRegistry.instance;
        if (registry == null) {
            synchronized (EntryRegistry.class) {
                registry = EntryRegistry.instance;
                if (registry == null) {
                    registry = new EntryRegistry(0);
                    EntryRegistry.instance = registry;
                }
            }
        }
        return new EntryPublisher(allDependencies, registry);
    }

    @Override
    public void onCodecInitialized(String str, List<String> list) {
        DefaultDecoderFactory.Builder.a(str, list);
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        // Logs frame-processing failures under the DebugViewShaderProgram tag instead of
        // rethrowing them.
        MediaLog.error("DebugViewShaderProgram", "Exception caught by errorListener.", videoFrameProcessingException);
    }
}
