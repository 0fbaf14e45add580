package unnamed;

/** A source of values; ValueAssignTask wraps one into its target. */
public interface ValueSource {
}
