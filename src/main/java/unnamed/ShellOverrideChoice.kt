package unnamed

/**
 * An option of the debug menu's app-shell row: the override it stores under "generation_shell_override"
 * (null: no override, the build's flag decides). Worked out from PreferenceFlagWriter's case 4, which stores
 * [value] and removes the key for null.
 */
class ShellOverrideChoice(@JvmField val value: Boolean?)
