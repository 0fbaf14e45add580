package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's crash reporter: breadcrumbs (a message under its category) and caught errors go to
 * Firebase Crashlytics through {@link AnalyticsLogger}; flush sends the reports that are still
 * unsent, on the reporter's own scope and dispatcher. Worked out from its callers (the media
 * pickers, the auth launchers and the face-swap generator).
 */
public final class CrashReporter {
    public final AnalyticsLogger analyticsLogger;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public CrashReporter(AnalyticsLogger analyticsLogger, CoroutineScope scope) {
        this.analyticsLogger = analyticsLogger;
        this.scope = scope;
        this.dispatcher = Dispatchers.getIO();
    }

    public final void log(String message, String category) {
        this.analyticsLogger.addBreadcrumb(message, category);
    }

    public final void log(String message) {
        this.analyticsLogger.crashlytics.log(message);
    }

    public final void recordException(String message, Throwable error) {
        this.analyticsLogger.logError(message, error);
    }

    public final void report(String message, Throwable error) {
        this.analyticsLogger.logError(message, error);
    }

    public final void flush() {
        this.analyticsLogger.crashlytics.sendUnsentReports();
    }
}
