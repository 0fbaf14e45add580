/*
 * Two content modes, EFFECT and STUDIO, usable wherever a ContentMode is expected.
 */
package unnamed;

public enum EditorMode implements ContentMode {
    EFFECT, STUDIO;

    private EditorMode() {
    }
}
