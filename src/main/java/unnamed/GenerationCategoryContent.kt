package unnamed

/**
 * A generation category's loaded content (what its state flow emits once the catalog is there): the category's name
 * and its section's effects; with every category shown, no name and the effects of all the sections.
 */
class GenerationCategoryContent(@JvmField val title: String, @JvmField val effects: List<*>)
