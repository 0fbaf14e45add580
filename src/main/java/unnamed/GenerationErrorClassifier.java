/*
 * Maps a catalog generation result to one of six outcome strings. A failure becomes parallelLimit,
 * needCredits or networkError. A successful response is judged first by its status field and then
 * by its message. Credit exhaustion is detected by searching the trimmed, lowercased message with
 * a regex, and the status sets and the regex are built once in the static block.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class GenerationErrorClassifier {
    public static String classifyError(CatalogResult result) {
        // This is checked first, so a ParallelLimitException wins even when its message mentions
        // credits.
        if ((result instanceof CatalogFailure) && ((CatalogFailure) result).getError() instanceof ParallelLimitException) {
            return "parallelLimit";
        }
        boolean isApiError = result instanceof CatalogFailure;
        if (isApiError) {
            Throwable e = ((CatalogFailure) result).getError();
            // A failure with no error, or an error with no message, yields null here and falls
            // through to networkError.
            String s = e != null ? e.getMessage() : null;
            if (matchesCreditMessage(s)) {
                return "needCredits";
            }
            return "networkError";
        }
        if (result instanceof ApiSuccess) {
            String status = ((PortalGenerationResultDto) ((ApiSuccess) result).getValue()).status;
            // Status matching is exact and case-sensitive: "Succeeded" is in neither set and goes
            // on to the message check.
            if (SUCCESS_STATUSES.contains(status)) {
                return "success";
            }
            String status2 = ((PortalGenerationResultDto) ((ApiSuccess) result).getValue()).status;
            if (PROCESSING_STATUSES.contains(status2)) {
                return "processing";
            }
            // For example, status "failed" with message "Out of credits" gives needCredits, while
            // status "failed" with no message gives backendError.
            if (matchesCreditMessage(((PortalGenerationResultDto) ((ApiSuccess) result).getValue()).message)) {
                return "needCredits";
            }
            return "backendError";
        }
        // Results of any other kind carry no message and count as network errors
        return "networkError";
    }

    public static boolean matchesCreditMessage(String msg) {
        if (msg == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale; "  Resource_Exhausted "
        // becomes "resource_exhausted", which resource[-_ ]?exhausted matches.
        String lower = StringsKt.trim((CharSequence) msg).toString().toLowerCase(Locale.ROOT);
        return CREDITS_PATTERN.containsMatchIn(lower);
    }

    public static final Set<String> SUCCESS_STATUSES;
    static {
        String[] items = new String[]{"succeeded", "success"};
        SUCCESS_STATUSES = ArraysKt.toSet(items);
        String[] items2 = new String[]{"processing", "queued", "running"};
        PROCESSING_STATUSES = ArraysKt.toSet(items2);
        // containsMatchIn finds these phrases anywhere in the message. The pattern is all
        // lowercase because the input is lowercased first.
        String creditsPattern = "need credits|resource[-_ ]?exhausted|out of credits|not enough credits|insufficient (?:credits|balance|funds)";
        CREDITS_PATTERN = new Regex(creditsPattern);
    }

    public static final Set<String> PROCESSING_STATUSES;
    public static final Regex CREDITS_PATTERN;
}
