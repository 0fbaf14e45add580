/*
 * An empty marker type for screen states.
 */
package unnamed;

public interface UiState {
}
