package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The persona the portal generation personalizes with: sex, age range and chosen interests. */
data class PersonaState(
    @JvmField val sex: Sex,
    @JvmField val ageRange: AgeRange,
    @JvmField val interests: ImmutableList<Interest>,
)
