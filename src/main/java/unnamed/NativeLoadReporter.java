package unnamed;

import android.content.Context;

/**
 * Reports that the native SQLite driver cannot be used, so that the database falls back to the
 * platform's SQLite.
 */
public final class NativeLoadReporter {
    private NativeLoadReporter() {
    }

    public static void report(Context context, Logger logger, Throwable error) {
        logger.error("DatabaseModule", "Native SQLite unavailable in " + context.getPackageName() + "; using the framework driver", error);
    }
}
