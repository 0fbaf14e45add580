/*
 * Holds one shared logger instance that writes debug messages to the Android log under a single
 * fixed tag.
 */
package unnamed;

import android.util.Log;

/** The performance monitor's shared logger. */
public final class Loggers {
    private static final Loggers INSTANCE = new Loggers();

    public static Loggers getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d("FirebasePerformance", message);
    }
}
