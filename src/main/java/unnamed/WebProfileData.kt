package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The profile as JsonStateMapper's web-shell payloads read it (states 4 and 7): the user's faces,
 * references and outfits as images. Another class than the profile builder's ProfileData (labelled
 * items), whose name the shrink gave both.
 */
class WebProfileData(
    @JvmField val faces: ImmutableList<ProfileImage>,
    @JvmField val references: ImmutableList<ProfileImage>,
    @JvmField val outfits: ImmutableList<ProfileImage>,
)

/** One of the profile's images: its match score, its bytes in Base64, the credits its making used. */
class ProfileImage(
    @JvmField val matchScore: Double,
    @JvmField val imageBase64: String,
    @JvmField val creditsUsed: Int,
)

/** A profile image as JsonStateMapper's state 4 hands it on. */
class ResultItem(
    @JvmField val matchScore: Double,
    @JvmField val imageBase64: String,
    @JvmField val creditsUsed: Int,
)
