/*
 * Declares one method that produces a value from a CompositionSnapshot.
 */
package unnamed;

public interface ValueProvider2 {
    public abstract Object provide(final CompositionSnapshot snapshot);
}
