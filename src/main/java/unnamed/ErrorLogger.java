/*
 * Turns CatalogResult outcomes into values or flags and logs failures through the Logger.
 * resolveTrial and isUserRoleResolved branch on success, failure and empty results and send
 * failures to logItemError. logItemError shares the reportedErrors map with logUploadError, so
 * both skip logging when a key already holds the identical Throwable instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger {

    public final Logger logger;
    public final LinkedHashMap reportedErrors;

    /**
     * Every variant value gives the same result: the given logger and a new, empty
     * insertion-ordered map.
     */
    public ErrorLogger(Logger logger, int variant) {
        switch (variant) {
            case 1:
                this.logger = logger;
                this.reportedErrors = new LinkedHashMap();
                break;
            default:
                this.logger = logger;
                this.reportedErrors = new LinkedHashMap();
        }
    }

    /**
     * Success returns the wrapped value. A failure is logged under isHasCancelledTrial and falls
     * back to false. An empty source gives null, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final Object resolveTrial(CatalogResult result) {
        result.getClass();
        Boolean fallback;
        if (result instanceof ApiSuccess) {
            return ((ApiSuccess) result).getValue();
        } else if (result instanceof CatalogFailure) {
            this.logItemError("isHasCancelledTrial", ((CatalogFailure) result).getError());
            fallback = Boolean.FALSE;
            return fallback;
        } else if (result instanceof EmptySource) {
            return null;
        } else {
            fallback = null;
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Success and failure both count as resolved, with the failure logged first; only an empty
     * source returns false.
     */
    public final boolean isUserRoleResolved(CatalogResult result) {
        result.getClass();
        if (result instanceof ApiSuccess) {
            return true;
        } else if (result instanceof CatalogFailure) {
            this.logItemError("userRoleParams", ((CatalogFailure) result).getError());
            return true;
        } else if (result instanceof EmptySource) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Logs each error only once per key
    public final void logUploadError(String key, Throwable error) {
        error.getClass();
        LinkedHashMap errors = this.reportedErrors;
        // Comparison is by reference: a repeat of the same instance under the same key is silent,
        // but a different Throwable replaces it and is logged.
        if (errors.get(key) != error) {
            errors.put(key, error);
            String message = "upload state: " + key + " failed, using default";
            this.logger.e("ObserveUploadVideoStateUseCase", message, error);
        }
    }

    public final void logItemError(String key, Throwable error) {
        LinkedHashMap errors = this.reportedErrors;
        // Shares its map with logUploadError, so a key already recorded by either method
        // suppresses the identical error here too.
        if (errors.get(key) != error) {
            errors.put(key, error);
            String message = "item state: " + key + " failed, rendering with default";
            this.logger.e("FaceswapsItemVM", message, error);
        }
    }

}
