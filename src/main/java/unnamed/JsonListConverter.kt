package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Room type converter: a list of strings is stored as JSON array text (the columns default to '[]'). */
object JsonListConverter {
    private val serializer = ListSerializer(String.serializer())

    @JvmStatic
    fun fromJsonList(json: String): List<String> = Json.decodeFromString(serializer, json)

    @JvmStatic
    fun toJsonList(list: List<String>): String = Json.encodeToString(serializer, list)
}
