/*
 * Reads string values from a JSON payload, turning unusable values into null. Each rejection is
 * logged under the "WebReactGenerationAnalytics" tag. The static sets are fixed vocabularies that
 * callers pass to readToken as the allowed tokens.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public abstract class GenerationAnalyticsKeys {
    public static final Set feedTabs = SetsKt.setOf(new String[]{"forYou", "all"});
    public static final Set mediaFilters = SetsKt.setOf(new String[]{"all", "photo", "video"});
    public static final Set personalizeActions = SetsKt.setOf(new String[]{"personalizePill", "editIcon"});
    public static final Set gallerySources =
            SetsKt.setOf(new String[]{"generationGallery", "generationSavedUpload", "createStudioGallery", "createStudioSavedUpload"});
    public static final Set resultSources =
            SetsKt.setOf(new String[]{"browse", "search", "filterGrid", "subsection", "deeplink", "generationResult"});

    public static final void reportMissingKey(Object value, String key, Logger logger) {
        if (value == null) {
            logger.log("WebReactGenerationAnalytics", "key '" + key + "' is missing or malformed");
        }
    }

    public static final String readOptionalString(JsonObject payload, String key, Logger logger) {
        String value = PayloadReader.readString(payload, key);
        // A blank string counts as missing, so "  " returns null and is logged like an absent key.
        if (value == null || StringsKt.isBlank(value)) {
            value = null;
        }
        // Logging happens after blanks are nulled, so blank and absent keys produce the same
        // message.
        reportMissingKey(value, key, logger);
        return value;
    }

    /** Returns the value only if it is one of the allowed tokens, otherwise logs it and returns null. */
    public static final String readToken(JsonObject payload, String key, Set tokens, Logger logger) {
        String value = PayloadReader.readString(payload, key);
        // Matching is exact and case-sensitive, so "Photo" fails against mediaFilters. An absent
        // key reads as null, which none of the sets above contain, so it takes this unknown-token
        // path rather than the missing-key message.
        if (!CollectionsKt.contains((Iterable) tokens, value)) {
            logger.log("WebReactGenerationAnalytics", ConversionUtils.concat5("key '", key, "' carries an unknown token '", value, "'"));
            value = null;
        }
        return value;
    }

}
