package unnamed

/** The grid item key of a section's empty item (CompositeAction, SectionItems). */
data class ParamsKey(@JvmField val params: ParamsBundle, @JvmField val index: Int) : java.io.Serializable
