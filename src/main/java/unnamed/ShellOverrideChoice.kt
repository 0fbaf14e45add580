package unnamed

/**
 * An option of the debug menu's app-shell row: the override it stores under "generation_shell_override"
 * (null: no override, the build's flag decides). Worked out from PreferenceFlagWriter's case 4, which stores
 * [value] and removes the key for null.
 */
class ShellOverrideChoice(@JvmField val value: Boolean?) {
    /** Its label in the shell row (ShellChoiceLabel): "Авто" with no override, else the shell it picks. */
    @JvmField val label: String = when (value) { null -> "Авто"; false -> "Swapify"; true -> "Generation" }
}
