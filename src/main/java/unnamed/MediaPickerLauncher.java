/*
 * Launches the system media picker for videos or images as a zero-argument Kotlin function
 * reference, so a caller can hold it as a Function0 and run it later. Each invoke first tries the
 * photo picker launcher with a PickVisualMediaRequest. Only if that launch throws does it try the
 * GetContent launcher with a MIME wildcard. Each step is logged under the "media_picker" tag. When
 * both launches throw, it records the primary exception, tracks a "Media Picker Launch Failed"
 * event and hands a MediaPickFailure to onResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import java.util.List;

public final class MediaPickerLauncher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the media type: 0 runs the video branch of invoke and any other value the image
     * branch, while the constructor uses the image names only for 1.
     */
    public final int kind;
    public final Context context;
    public final CrashReporter crashReporter;
    public final Logger logger;
    public final AppAnalytics analyticsHelper;
    /**
     * Reached only on invoke's path where both launches fail, with a MediaPickFailure.
     */
    public final Function1 onResult;
    public final ManagedActivityResultLauncher photoPickerLauncher;
    public final ManagedActivityResultLauncher getContentLauncher;
    /**
     * May be null, in which case the failure event carries no source attribute.
     */
    public final String source;

    public MediaPickerLauncher(Context context, CrashReporter crashReporter, Logger logger, AppAnalytics analyticsHelper, Function1 onResult, ManagedActivityResultLauncher photoPickerLauncher, ManagedActivityResultLauncher getContentLauncher, String source, int kind) {
        // The arity 0, owner class, name and JVM signature only describe this reference to
        // Kotlin's reflection, equality and toString; the picking itself happens in invoke.
        super(0, AppUtils2.class,
                (kind == 1) ? "launchImagePicker"
                        : "launchVideoPicker",
                (kind == 1)
                        ? "platformMediaPickerLauncher$launchImagePicker(Landroid/content/Context;Lcom/raldera/common/logger/CrashReporter;Lcom/raldera/common/logger/Logger;Lcom/raldera/analytic/AnalyticsHelper;Lkotlin/jvm/functions/Function1;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;)V"
                        : "platformMediaPickerLauncher$launchVideoPicker(Landroid/content/Context;Lcom/raldera/common/logger/CrashReporter;Lcom/raldera/common/logger/Logger;Lcom/raldera/analytic/AnalyticsHelper;Lkotlin/jvm/functions/Function1;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.context = context;
        this.crashReporter = crashReporter;
        this.logger = logger;
        this.analyticsHelper = analyticsHelper;
        this.onResult = onResult;
        this.photoPickerLauncher = photoPickerLauncher;
        this.getContentLauncher = getContentLauncher;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit serves both as the success marker for each launch result and as the return value.
        Unit unit = Unit.INSTANCE;
        String source = this.source;
        ManagedActivityResultLauncher getContentLauncher = this.getContentLauncher;
        ManagedActivityResultLauncher photoPickerLauncher = this.photoPickerLauncher;
        Function1 onResult = this.onResult;
        AppAnalytics analyticsHelper = this.analyticsHelper;
        Logger logger = this.logger;
        CrashReporter crashReporter = this.crashReporter;
        Context context = this.context;
        // Both branches follow the same steps and differ only in the media type, the log wording
        // and the flag passed to MediaPickFailure.
        switch (kind) {
            // Video case; each step runs at most once per invoke and no launch failure is
            // rethrown.
            case 0: {
                // getClass() throws NullPointerException on a null context, so a missing context
                // fails before any log or launch.
                context.getClass();
                // True if the library reports the system picker available or some activity
                // resolves the PICK_IMAGES action; it only feeds the log and the failure event and
                // never chooses the launcher.
                boolean isPhotoPickerAvailable = ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity() || context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null;
                crashReporter.log("Launching video picker; isPhotoPickerAvailable=" + isPhotoPickerAvailable, "media_picker");
                Object launchResult;
                // Works like runCatching: a throw becomes a kotlin.Result.Failure holding the
                // throwable, while success leaves Unit.
                try {
                    photoPickerLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
                    launchResult = unit;
                } catch (Throwable launchError) {
                    launchResult = new Failure(launchError);
                }
                // A successful first launch ends here with nothing passed to onResult.
                if (launchResult instanceof Failure) {
                    Throwable e = ResultChecks.exceptionOrNull(launchResult);
                    // Throws if no throwable was extracted, so the logging below gets a non-null
                    // one.
                    e.getClass();
                    logger.e("MediaPickerLauncher", "PickVisualMedia video launch failed, trying GetContent fallback", e);
                    crashReporter.log("PickVisualMedia video launch failed: " + IndexBox.messageOf(e) + "; trying GetContent fallback", "media_picker");
                    Object fallbackResult = unit;
                    try {
                        getContentLauncher.launch("video/*");
                    } catch (Throwable fallbackThrown) {
                        fallbackResult = new Failure(fallbackThrown);
                    }
                    if (fallbackResult instanceof Failure) {
                        Throwable fallbackError = ResultChecks.exceptionOrNull(fallbackResult);
                        fallbackError.getClass();
                        logger.e("MediaPickerLauncher", "GetContent video fallback also failed", fallbackError);
                        // The recorded exception is the primary PickVisualMedia error; the
                        // fallback error appears only by class name in the log and by message in
                        // the event.
                        crashReporter.recordException("Video picker: both PickVisualMedia and GetContent failed to launch", e);
                        crashReporter.log("GetContent video fallback failed: " + Reflection.getOrCreateKotlinClass(fallbackError.getClass()).getSimpleName(), "media_picker");
                        // Example with source "chat" and a null primary message: type=video,
                        // primary_error=unknown, fallback_error=the fallback message,
                        // is_photo_picker_available=false, then source=chat.
                        List attributes = CollectionsKt.createListBuilder();
                        attributes.add(new EventAttribute("type", "video"));
                        String primaryError = IndexBox.messageOf(e);
                        // A null message becomes "unknown" so no attribute value is null.
                        if (primaryError == null) {
                            primaryError = "unknown";
                        }
                        attributes.add(new EventAttribute("primary_error", primaryError));
                        String fallbackMessage = IndexBox.messageOf(fallbackError);
                        if (fallbackMessage == null) {
                            fallbackMessage = "unknown";
                        }
                        attributes.add(new EventAttribute("fallback_error", fallbackMessage));
                        attributes.add(new EventAttribute("is_photo_picker_available", String.valueOf(isPhotoPickerAvailable)));
                        // With a null source the event keeps just the four attributes above.
                        if (source != null) {
                            Exceptions.addAttribute("source", source, attributes);
                        }
                        List builtAttributes = CollectionsKt.build(attributes);
                        analyticsHelper.track(new AnalyticsEvent("Media Picker Launch Failed", 4, builtAttributes));
                        // The caller learns of the failure only here, after logging and tracking
                        // are done.
                        onResult.invoke(new MediaPickFailure(true, e, true, 24));
                    }
                }
                break;
            }
            // Every kind but 0 lands here, including 1 and unexpected values.
            default: {
                context.getClass();
                boolean isPhotoPickerAvailable2 = ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity() || context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null;
                crashReporter.log("Launching image picker; isPhotoPickerAvailable=" + isPhotoPickerAvailable2, "media_picker");
                Object launchResult;
                try {
                    photoPickerLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    launchResult = unit;
                } catch (Throwable launchError) {
                    launchResult = new Failure(launchError);
                }
                if (launchResult instanceof Failure) {
                    Throwable e1 = ResultChecks.exceptionOrNull(launchResult);
                    e1.getClass();
                    logger.e("MediaPickerLauncher", "PickVisualMedia image launch failed, trying GetContent fallback", e1);
                    crashReporter.log("PickVisualMedia image launch failed: " + IndexBox.messageOf(e1) + "; trying GetContent fallback", "media_picker");
                    Object fallbackResult = unit;
                    try {
                        getContentLauncher.launch("image/*");
                    } catch (Throwable fallbackThrown) {
                        fallbackResult = new Failure(fallbackThrown);
                    }
                    if (fallbackResult instanceof Failure) {
                        Throwable e2 = ResultChecks.exceptionOrNull(fallbackResult);
                        e2.getClass();
                        logger.e("MediaPickerLauncher", "GetContent image fallback also failed", e2);
                        // As in the video case, the first error e1 is recorded, while e2 only
                        // gives its class name and message.
                        crashReporter.recordException("Image picker: both PickVisualMedia and GetContent failed to launch", e1);
                        crashReporter.log("GetContent image fallback failed: " + Reflection.getOrCreateKotlinClass(e2.getClass()).getSimpleName(), "media_picker");
                        List attributes = CollectionsKt.createListBuilder();
                        attributes.add(new EventAttribute("type", "image"));
                        String primaryError = IndexBox.messageOf(e1);
                        if (primaryError == null) {
                            primaryError = "unknown";
                        }
                        attributes.add(new EventAttribute("primary_error", primaryError));
                        String fallbackMessage = IndexBox.messageOf(e2);
                        if (fallbackMessage == null) {
                            fallbackMessage = "unknown";
                        }
                        attributes.add(new EventAttribute("fallback_error", fallbackMessage));
                        attributes.add(new EventAttribute("is_photo_picker_available", String.valueOf(isPhotoPickerAvailable2)));
                        if (source != null) {
                            Exceptions.addAttribute("source", source, attributes);
                        }
                        List builtAttributes = CollectionsKt.build(attributes);
                        analyticsHelper.track(new AnalyticsEvent("Media Picker Launch Failed", 4, builtAttributes));
                        // Same failure shape as the video case, with e1 as the cause.
                        onResult.invoke(new MediaPickFailure(true, e1, false, 24));
                    }
                }
            }
        }
        // Unit comes back whether a launch worked or both failed, so the outcome reaches callers
        // only through onResult.
        return unit;
    }

    /** The Create studio's image picker (StudioPartsKt.rememberStudioPicker), its open this launcher's kind 1. */
    public static MediaPicker remember(Function0 onLaunch, Function1 onClosed, Function1 onImagePicked, String source, Function1 onError,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes the composer and changed mask through so Compose can track this call;
        // rememberStudioPicker builds the returned picker.
        return StudioPartsKt.rememberStudioPicker(onLaunch, onClosed, onImagePicked, source, onError, composer, changed);
    }
}
