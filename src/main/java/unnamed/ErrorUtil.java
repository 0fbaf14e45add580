/*
 * Helpers that fail with an IllegalStateException and that turn a throwable's stack trace into
 * text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ErrorUtil {
    /**
     * Always throws and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The throwable's stack trace as the log prints it.
     */
    public static final String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
