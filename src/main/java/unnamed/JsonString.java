/*
 * Wraps the JSON text of a composition and derives a cache key from its MD5 digest. Each parse
 * call decodes the text into CompositionBounds again and wraps the result in a LoadedComposition.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class JsonString {
    public final String cacheKey;
    public final String jsonString;

    public JsonString(String jsonString) {
        this.jsonString = jsonString;
        // loads HeaderName before hashing
        HeaderName headerName = HeaderName.INSTANCE;
        // The key depends only on the text, so equal strings share a key.
        this.cacheKey = "string_" + Hashes.of(jsonString).digest("MD5");
    }

    public final LoadedComposition parse() {
        Json jsonCodec = (Json) JsonHolder.decoder.getValue();
        CompositionBounds compositionBounds = (CompositionBounds) jsonCodec.decodeFromString((DeserializationStrategy) CompositionBounds.Companion.serializer(), this.jsonString);
        return new LoadedComposition(compositionBounds);
    }

    @Override
    public final String toString() {
        return "JsonString(jsonString='" + this.jsonString + "')";
    }
}
