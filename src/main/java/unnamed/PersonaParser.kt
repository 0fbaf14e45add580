package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a persona from a web portal payload: "sex" and "age" as the analytics labels ("female",
 * "age18To24", ...) or the constant names, and "interests" as a list of interest ids.
 */
object PersonaParser {
    private const val TAG = "PersonaParser"

    /** The persona, or null (logged) when sex or age is missing or unknown. Unknown interests are skipped. */
    @JvmStatic
    fun parse(payload: JsonObject?, logger: Logger): PersonaState? {
        if (payload == null) {
            logger.log(TAG, "persona payload is missing")
            return null
        }
        val sexValue = (payload["sex"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val ageValue = (payload["age"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val sex = Sex.entries.firstOrNull { it.name.equals(sexValue, ignoreCase = true) }
        val ageRange = AgeRange.entries.firstOrNull { it.name.equals(ageValue, ignoreCase = true) }
        if (sex == null || ageRange == null) {
            logger.log(TAG, "persona has an unknown sex '$sexValue' or age '$ageValue'")
            return null
        }
        val interests = (payload["interests"] as? JsonArray).orEmpty().mapNotNull { element ->
            val id = (element as? JsonPrimitive)?.content
            Interest.entries.firstOrNull { it.id == id }
        }
        return PersonaState(sex, ageRange, interests.toPersistentList())
    }
}
