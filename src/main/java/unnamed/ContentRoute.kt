package unnamed

/**
 * The item a content destination shows (MainNavUi.ContentDestination): a portal or a face swap by
 * its id, or a photoshoot's item ([subId]) in its section ([id]).
 */
sealed class ContentRoute

class PortalRoute(@JvmField val id: String) : ContentRoute()

class FaceSwapRoute(@JvmField val id: String) : ContentRoute()

class PhotoshootRoute(@JvmField val id: String, @JvmField val subId: String) : ContentRoute()
