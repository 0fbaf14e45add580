package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's crash reporter: breadcrumbs (a message under its category) and caught errors go to
 * Firebase Crashlytics through {@link AnalyticsLogger}; flush sends the reports that are still
 * unsent, on the reporter's own scope and dispatcher. Without the Crashlytics component the logger
 * definition is null and nothing is reported. Worked out from its callers (the media pickers, the
 * auth launchers and the face-swap generator).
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
        if (this.analyticsLogger != null) {
            this.analyticsLogger.addBreadcrumb(message, category);
        }
    }

    public final void log(String message) {
        if (this.analyticsLogger != null) {
            this.analyticsLogger.crashlytics.log(message);
        }
    }

    public final void recordException(String message, Throwable error) {
        if (this.analyticsLogger != null) {
            this.analyticsLogger.logError(message, error);
        }
    }

    public final void report(String message, Throwable error) {
        recordException(message, error);
    }

    public final void flush() {
        if (this.analyticsLogger != null) {
            this.analyticsLogger.crashlytics.sendUnsentReports();
        }
    }
}
