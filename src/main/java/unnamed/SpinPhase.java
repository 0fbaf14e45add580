/*
 * Lists the stages of a two-spin sequence in order: idle, first spin, a wait, second spin,
 * confetti, then complete.
 */
package unnamed;

public enum SpinPhase {
    IDLE,
    FIRST_SPIN,
    WAITING_SECOND,
    SECOND_SPIN,
    CONFETTI,
    COMPLETE
}
