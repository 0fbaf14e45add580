package unnamed;

/** The size spec that ContentLambda3 hands to its body. No line reads a member of it, so it holds none. */
public final class ColumnSpec {
}
