package unnamed

/**
 * An option of the debug menu's photoshoot preview-type row: the type it stores under
 * "photoshoot_preview_type_override" (null: no override). Worked out from PreferenceFlagWriter's case 1,
 * which stores [type]'s key and removes the key for null.
 */
class PreviewTypeChoice(@JvmField val type: PhotoRequest?)
