/*
 * Three-state enum used as a plain tag; it has no fields or behaviour of its own.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
