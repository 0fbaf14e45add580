/*
 * Mutable holder pairing an enabled flag with the current UiState.
 */
package unnamed;

public final class StateHolder2 {
    public boolean enabled;
    public UiState state;
}
