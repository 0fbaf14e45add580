package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reports' trail: breadcrumbs (a message under its category) and caught errors go to
 * Firebase Crashlytics, which sends them with the next crash or non-fatal report.
 */
public final class AnalyticsLogger {
    public final FirebaseCrashlytics crashlytics;

    public AnalyticsLogger(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public final void addBreadcrumb(String message, String category) {
        this.crashlytics.log("[" + category + "] " + message);
    }

    public final void logError(String message, Throwable error) {
        this.crashlytics.log(message);
        this.crashlytics.recordException(error);
    }
}
