/*
 * Six modes: disabled, enabled, or enabled with one of Ctrl, Shift, Alt or Meta.
 */
package unnamed;

public enum ModifierMode {
    Disabled,
    Enabled,
    EnabledWithCtrlKey,
    EnabledWithShiftKey,
    EnabledWithAltKey,
    EnabledWithMetaKey;
}
