package unnamed;

import android.util.Log;

/**
 * The app's tagged logger; it writes to the platform log. The short names (d, i, w, e) are the
 * same calls as the full ones.
 */
public class Logger {
    public static Logger create() {
        return new Logger();
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void d(String tag, String message) {
        debug(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void i(String tag, String message) {
        info(tag, message);
    }

    /** A step kept in the log for a later failure report. */
    public void breadcrumb(String tag, String message) {
        info(tag, message);
    }

    public void log(String tag, String message) {
        info(tag, message);
    }

    public void warn(String tag, String message) {
        warn(tag, message, null);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public void w(String tag, String message) {
        warn(tag, message, null);
    }

    public void w(String tag, String message, Throwable throwable) {
        warn(tag, message, throwable);
    }

    public void error(String tag, String message) {
        error(tag, message, null);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void e(String tag, String message) {
        error(tag, message, null);
    }

    public void e(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }
}
