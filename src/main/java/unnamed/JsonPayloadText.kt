package unnamed

/** The text escaped for a JSON string's inside: backslash, quote and control characters. */
fun String.jsonEscape(): String = buildString {
    for (c in this@jsonEscape) {
        when {
            c == '"' -> append("\\\"")
            c == '\\' -> append("\\\\")
            c == '\n' -> append("\\n")
            c == '\r' -> append("\\r")
            c == '\t' -> append("\\t")
            c < ' ' -> append("\\u%04x".format(c.code))
            else -> append(c)
        }
    }
}

/** The text as a JSON string value; null as JSON null. */
fun String?.quoted(): String = if (this == null) "null" else "\"${jsonEscape()}\""

/** A display price as the payloads' "price" string holds it. */
fun String.priceText(): String = jsonEscape()

/** An image (Base64, or null) with its [id], [title] and, for an effect, its [category], as one JSON object. */
fun String?.imageJson(id: String, title: String, category: String? = null): String =
    "{\"id\":${id.quoted()},\"title\":${title.quoted()}" +
        (if (category != null) ",\"category\":${category.quoted()}" else "") +
        ",\"image\":${quoted()}}"

/** The profile images' Base64 texts as JSON strings, comma-separated (the caller adds the brackets). */
fun List<ProfileImage>.imagesJson(): String = joinToString(",") { it.imageBase64.quoted() }
