package unnamed

/**
 * The effects catalog as JsonStateMapper's state 9 sends it to the web shell: its categories, its
 * effects, and each category's effects by the category's id; each with its image in Base64.
 */
class EffectCatalog(
    @JvmField val categories: List<Category>,
    @JvmField val effects: List<Effect>,
    @JvmField val categoryContent: Map<String, List<Effect>>,
) {
    class Category(@JvmField val id: String, @JvmField val title: String, @JvmField val imageBase64: String?)

    class Effect(@JvmField val id: String, @JvmField val title: String, @JvmField val category: String, @JvmField val imageBase64: String?)
}
