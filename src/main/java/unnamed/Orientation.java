/*
 * Two constants, Vertical then Horizontal, so Vertical has ordinal 0 and Horizontal ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {}
}
