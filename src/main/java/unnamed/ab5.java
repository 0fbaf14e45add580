package unnamed;

/**
 * Adds no members; every ab5 is also a wa5.
 */
public interface ab5 extends wa5 {
}
