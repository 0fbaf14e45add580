package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * The logger of Ktor's plain-text client plugin (its own is private), named as the plugin names it,
 * for MultiStepSuspendLambda's kind 0, the copy of that plugin's request-body transform.
 */
public final class PlainTextLog {
    public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");

    private PlainTextLog() {
    }
}
