package unnamed;

/** The result player's state as the unlock actions are handed it (MediaResultContent); no line reads a member of it. */
public interface PlayerUiState {
}
