package unnamed;

/**
 * The first value of a TypedPair. No line reads a member of it (TypedPair only casts to it), so it
 * holds none.
 */
public final class Entry2 {
}
