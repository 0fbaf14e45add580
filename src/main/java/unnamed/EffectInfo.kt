package unnamed

/** A portal category of the catalog: its [id], display [label], [blurb] and [emoji]. */
data class EffectInfo(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val blurb: String,
    @JvmField val emoji: String,
)
