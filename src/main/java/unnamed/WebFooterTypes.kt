package unnamed

import org.jetbrains.compose.resources.StringResource

// The web footer's link and item types (WebFooterKt), worked out from their lists there and their readers
// (the social chips read a link's label and url, the legal links a link's title and path).

/** A social profile: its label and absolute address. */
class SocialLink(@JvmField val label: String, @JvmField val url: String)

/** A legal page: its title and its path on the web site. */
class LegalLink(@JvmField val title: StringResource, @JvmField val path: String)

/** A place the footer's navigation section lists. */
enum class WebDestination { GENERATION, FACESWAPS, PHOTOSHOOTS, MINE, SETTINGS }

/** A navigation entry: its title and its place. */
class NavItem(@JvmField val title: StringResource, @JvmField val destination: WebDestination)
