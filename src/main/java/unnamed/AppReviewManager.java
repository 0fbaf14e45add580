/*
 * Sends the user to rate the app through one of two store channels, chosen by the build config.
 * When isNotHuawei is false, it opens the AppGallery page for this package and calls the caller's
 * callbacks itself. Otherwise it asks the Play review client for a review flow and passes the
 * activity and both callbacks to ReviewCallback, which runs when the task completes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppReviewManager {
    public final Application application;
    public final AppAnalytics analytics;
    public final Logger logger;
    public final AppRemoteConfig remoteConfig;
    public final PreferencesStore preferences;
    public final AppBuildConfig config;
    /**
     * Built from the application on the first getValue and reused after that; only the Play branch
     * reads it.
     */
    public final Lazy reviewClient;

    public AppReviewManager(Application application, AppAnalytics analytics, Logger logger, AppRemoteConfig remoteConfig, PreferencesStore preferences, AppBuildConfig config) {
        this.application = application;
        this.analytics = analytics;
        this.logger = logger;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.config = config;
        this.reviewClient = LazyKt.lazy(() -> ReviewManagerFactory.create(application));
    }

    public final void log(String msg) {
        this.logger.d("AppReviewController", msg);
    }

    public final void launchReviewFlow(Activity activity, Function1 onFailure, Function1 onSuccess) {
        if (!this.config.isNotHuawei) {
            Object createFailure;
            try {
                StringBuilder sb = new StringBuilder("appmarket://details?id=");
                sb.append(this.application.getPackageName());
                Uri parse = Uri.parse(sb.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(268435456);
                // ActivityNotFoundException, thrown when no installed app handles the link, is
                // caught below along with any other Throwable.
                activity.startActivity(intent);
                // Unit marks success. The catch wraps any Throwable in Failure, and the
                // two checks below split on that.
                createFailure = Unit.INSTANCE;
            } catch (Throwable th) {
                createFailure = new Failure(th);
            }
            if (!(createFailure instanceof Failure)) {
                Unit unit = (Unit) createFailure;
                log("AppGallery review page opened (Huawei fallback)");
                AnalyticsEvents.track("Rate App View", null, 6, this.analytics);
                onSuccess.invoke(ReviewDone.INSTANCE);
            }
            Throwable th2 = ResultChecks.exceptionOrNull(createFailure);
            if (th2 != null) {
                // A missing AppGallery app is logged only at debug level, and other errors are
                // logged with their stack trace; both still reach onFailure.
                if (th2 instanceof ActivityNotFoundException) {
                    log("AppGallery not available — in-app review skipped (Huawei, no AppGallery app)");
                } else {
                    this.logger.e("AppReviewController", "AppGallery review fallback failed: " + th2.getMessage(), th2);
                }
                // Only the prefixed message is passed on: the new Throwable has no cause, so the
                // original exception type and stack trace are dropped.
                Throwable th3 = new Throwable(HashAccumulator.concat("AppGallery review unavailable: ", th2.getMessage()));
                onFailure.invoke(new ResultFailure(th3));
            }
            return;
        }
        // A missing or unofficial Play Store app gives a failed task from the Play review client, so the
        // same completion listener reports the error.
        Task task = ((ReviewManager) this.reviewClient.getValue()).requestReviewFlow();
        log("start showAppReview");
        // Results arrive through the listener, so either callback may run after this method
        // returns.
        task.addOnCompleteListener(new ReviewCallback(this, activity, onSuccess, onFailure));
    }
}
