/*
 * Reports whether something is enabled, with DefaultToggle as shared default.
 */
package unnamed;

public interface Toggleable {
    DefaultToggle DEFAULT = new DefaultToggle();

    boolean isEnabled();
}
