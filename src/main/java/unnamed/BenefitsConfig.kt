package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The benefit lines shown for weekly, monthly and yearly plans. */
data class BenefitsConfig(
    @JvmField val week: ImmutableList<String>,
    @JvmField val month: ImmutableList<String>,
    @JvmField val year: ImmutableList<String>,
)
