package unnamed;

/** The scroll that ContentLambda3 hands to its action menu. No line reads a member of it, so it holds none. */
public final class ListScroll {
}
