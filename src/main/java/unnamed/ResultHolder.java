/*
 * Immutable holder for a single state stream, set at construction.
 */
package unnamed;

public final class ResultHolder {
    public final StateStream value;

    public ResultHolder(StateStream value) {
        this.value = value;
    }
}
