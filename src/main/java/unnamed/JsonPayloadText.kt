package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The text escaped for a JSON string's inside (kotlinx.serialization's own escaping, without the quotes). */
fun String.jsonEscape(): String = JsonPrimitive(this).toString().removeSurrounding("\"")

/** The text as a JSON string value; null as JSON null. */
fun String?.quoted(): String = JsonPrimitive(this).toString()

/** A display price as the payloads' "price" string holds it. */
fun String.priceText(): String = jsonEscape()

/** An image (Base64, or null) with its [id], [title] and, for an effect, its [category], as one JSON object. */
fun String?.imageJson(id: String, title: String, category: String? = null): String =
    "{\"id\":${id.quoted()},\"title\":${title.quoted()}" +
        (if (category != null) ",\"category\":${category.quoted()}" else "") +
        ",\"image\":${quoted()}}"

/** The profile images' Base64 texts as JSON strings, comma-separated (the caller adds the brackets). */
fun List<ProfileImage>.imagesJson(): String = joinToString(",") { it.imageBase64.quoted() }
