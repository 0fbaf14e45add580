package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a store review. The AppGallery page is used when isNotHuawei is false, and the Play in-app
 * review flow otherwise.
 */
public final class AppReviewManager {
    public final Application application;
    public final Analytics2 reviewPreferences;
    public final Logger2 logger;
    public final AppRemoteConfig reviewStore;
    public final PreferencesStore analytics;
    public final AppBuildConfig config;
    public final Lazy reviewClient;

    public AppReviewManager(Application application, Analytics2 reviewPreferences, Logger2 logger, AppRemoteConfig reviewStore, PreferencesStore analytics, AppBuildConfig config) {
        this.application = application;
        this.reviewPreferences = reviewPreferences;
        this.logger = logger;
        this.reviewStore = reviewStore;
        this.analytics = analytics;
        this.config = config;
        // The review client is built only on first use, so the AppGallery path never creates it.
        this.reviewClient = LazyKt.lazy(new InitLambda(8, this));
    }

    public final void log(String msg) {
        this.logger.d("AppReviewController", msg);
    }

    public final void launchReviewFlow(Activity activity, Function1 onFailure, Function1 onSuccess) {
        // On this path each outcome ends in exactly one callback: onSuccess after the page opens,
        // onFailure on any error.
        if (!this.config.isNotHuawei) {
            Object createFailure;
            try {
                StringBuilder sb = new StringBuilder("appmarket://details?id=");
                sb.append(this.application.getPackageName());
                Uri parse = Uri.parse(sb.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // FLAG_ACTIVITY_NEW_TASK (0x10000000).
                intent.addFlags(268435456);
                activity.startActivity(intent);
                // Unit marks success. The catch wraps any Throwable in CaughtFailure, and the
                // two checks below split on that.
                createFailure = Unit.INSTANCE;
            } catch (Throwable th) {
                createFailure = new CaughtFailure(th);
            }
            if (!(createFailure instanceof CaughtFailure)) {
                Unit unit = (Unit) createFailure;
                log("AppGallery review page opened (Huawei fallback)");
                Analytics.logEvent("Rate App View", null, 6, this.reviewPreferences);
                onSuccess.invoke(ReviewDone.INSTANCE);
            }
            Throwable th2 = ResultHelpers.exceptionOrNull(createFailure);
            if (th2 != null) {
                // ActivityNotFoundException means nothing handles the appmarket link. It is only
                // logged at debug level, but it still reaches onFailure like other errors.
                if (th2 instanceof ActivityNotFoundException) {
                    log("AppGallery not available — in-app review skipped (Huawei, no AppGallery app)");
                } else {
                    InlineHelpers.logError("AppGallery review fallback failed: ", th2.getMessage(), this.logger,
                            "AppReviewController", th2);
                }
                Throwable th3 = new Throwable(HashAccumulator.concat("AppGallery review unavailable: ", th2.getMessage()));
                onFailure.invoke(new ResultFailure(th3));
            }
            // Returning here keeps the Play flow from running as well.
            return;
        }
        Object[] args = new Object[1];
        InAppReviewRequester requester = ((ReviewProvider) this.reviewClient.getValue()).requester;
        args[0] = requester.packageName;
        Logger4 playLogger = InAppReviewRequester.LOGGER;
        playLogger.log("requestInAppReview (%s)", args);
        ReviewHandler reviewHandler = requester.reviewHandler;
        QueryTask task;
        // A null handler means the Play Store app is missing. A failed task is built so that the
        // same completion listener reports the error.
        if (reviewHandler == null) {
            Object[] noArgs = new Object[0];
            // 6 is Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger4.format(playLogger.tag,
                        "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ReviewErrorCodes.MESSAGES;
            Integer lookupCode = -1;
            // The text and link are added only when code -1 is in MESSAGES. Otherwise the message
            // ends after the colon.
            String format2 = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(lookupCode) ? ""
                    : (String) messages.get(lookupCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.NAMES.get(lookupCode) + ")");
            task = Tasks.forException(new ReviewException(new Status(-1, format2, null, null)));
        } else {
            CompletionSource taskCompletionSource = new CompletionSource();
            ReviewListener reviewListener = new ReviewListener(requester, taskCompletionSource, taskCompletionSource);
            // The request runs on the handler's thread, and the task completes through the
            // listener.
            reviewHandler.getHandler().post(new ReviewRunnable(reviewHandler, taskCompletionSource, taskCompletionSource, reviewListener));
            task = taskCompletionSource.task;
        }
        log("start showAppReview");
        task.addOnCompleteListener(new ReviewCallback(this, activity, onSuccess, onFailure));
    }
}
