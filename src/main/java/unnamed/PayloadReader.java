package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one field of a message payload that the web bundle posts (a JSON object, or null when there
 * is none). A field that is missing, null or not a primitive of the asked kind reads as null.
 */
public final class PayloadReader {
    private PayloadReader() {
    }

    private static JsonPrimitive primitive(JsonObject payload, String key) {
        JsonElement value = payload != null ? payload.get(key) : null;
        return value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
    }

    public static String readString(JsonObject payload, String key) {
        JsonPrimitive value = primitive(payload, key);
        return value != null ? JsonElementKt.getContentOrNull(value) : null;
    }

    public static Boolean readBoolean(JsonObject payload, String key) {
        JsonPrimitive value = primitive(payload, key);
        return value != null ? JsonElementKt.getBooleanOrNull(value) : null;
    }

    public static Integer readInt(JsonObject payload, String key) {
        JsonPrimitive value = primitive(payload, key);
        return value != null ? JsonElementKt.getIntOrNull(value) : null;
    }
}
