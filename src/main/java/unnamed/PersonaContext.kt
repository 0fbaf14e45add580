package unnamed

import kotlinx.collections.immutable.toPersistentList

/**
 * Reads the saved persona back from the app preferences, where PersonaSheetController stores it
 * under "PORTAL_PERSONA" as "SEX|AGE|interest1,interest2,...".
 */
class PersonaContext(@JvmField val preferences: PreferencesStore) {

    /** The saved persona, or null when none is saved or the stored string cannot be read. */
    val persona: PersonaState?
        get() {
            val stored = preferences.preferences.getString("PORTAL_PERSONA", null) ?: return null
            val parts = stored.split("|")
            if (parts.size != 3) return null
            val sex = Sex.entries.firstOrNull { it.name == parts[0] } ?: return null
            val ageRange = AgeRange.entries.firstOrNull { it.name == parts[1] } ?: return null
            val interests = parts[2].split(",").mapNotNull { value ->
                Interest.entries.firstOrNull { it.id == value || it.name == value }
            }
            return PersonaState(sex, ageRange, interests.toPersistentList())
        }
}
