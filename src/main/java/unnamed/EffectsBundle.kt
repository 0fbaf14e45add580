package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The portal catalog: its categories, its effects, and the page content of each category by id. */
data class EffectsBundle(
    @JvmField val categories: ImmutableList<EffectInfo>,
    @JvmField val effects: ImmutableList<PortalTemplate>,
    @JvmField val content: Map<String, ArticleContent>,
)
