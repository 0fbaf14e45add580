package unnamed;

import java.util.List;

/**
 * JSON text pieces that the hand-built payloads share: a string's escaped body, the same body in
 * quotes (as a value or as an object member's name) and an array of quoted strings.
 */
public final class JsonText {
    private JsonText() {
    }

    /** The text with quotes, backslashes and control characters escaped, without surrounding quotes. */
    public static String escape(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.toString();
    }

    /** The text as a quoted JSON string. */
    public static String toJsonString(String text) {
        return "\"" + escape(text) + "\"";
    }

    /** The key as a quoted member name, the part before the colon. */
    public static String toJsonName(String key) {
        return toJsonString(key);
    }

    /** The texts as a JSON array of quoted strings, in list order. */
    public static String toJsonArray(List<String> texts) {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < texts.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(toJsonString(texts.get(i)));
        }
        return builder.append(']').toString();
    }
}
